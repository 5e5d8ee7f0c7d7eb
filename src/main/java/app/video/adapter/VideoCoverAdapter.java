/*
 * Fills each grid card from a VideoBean with the author name, intro text, author avatar and cover
 * image. The cover is requested and laid out at half the screen width, with a height scaled from
 * the video's own width and height.
 */
package app.video.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.video.bean.VideoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.resources3.ViewIds;
import app.util.AppLog;
import app.util.ImageLoader;

import java.util.List;

public class VideoCoverAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder>  {
    public VideoCoverAdapter(int layoutResId, List<VideoBean> videoBeanList) {
        super(layoutResId, videoBeanList);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VideoBean videoBean) {
        AppLog.logWithTag("videoCover","---------->"+videoBean.getVideoCover());
        baseViewHolder.setText(ViewIds.user_name_tv, videoBean.getVideoAuthor())
                .setText(ViewIds.card_title, videoBean.getVideoIntro());
        RoundedImageView roundedImageView = baseViewHolder.getView(ViewIds.card_image);
        ImageLoader.loadAppLogo(((ImageView) baseViewHolder.getView(ViewIds.user_icon)), videoBean.getCustomerImageUrl());
        // Reads the full display width through the card image's context, so that context must be
        // an Activity for the cast to succeed.
        int mWidth =  ((Activity)roundedImageView.getContext()).getWindowManager().getDefaultDisplay().getWidth();
        ImageView imageView = baseViewHolder.getView(ViewIds.card_image);
        // The query string asks the image server for a copy resized to half the screen width, so
        // the download matches the card size.
        ImageLoader.loadAppLogo(imageView, videoBean.getVideoCover()+"?x-oss-process=image/resize,w_"+(int)mWidth/2+",m_lfit");
        ViewGroup.LayoutParams lp = roundedImageView.getLayoutParams();
        lp.width = mWidth/2;
        // Scales the video height by the ratio of screen width to video width, then halves it, so
        // the card keeps the video's shape at half width.
        lp.height = (int) ((mWidth/videoBean.getVideoWidth())*videoBean.getVideoHeight())/2;
        roundedImageView.setLayoutParams(lp);
    }
}
