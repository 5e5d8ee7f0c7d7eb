/*
 * Banner adapter that shows each PosterInfo as one full-size image. onCreateHolder builds a bare
 * ImageView that fills its parent, and onBindView loads the poster's image URL into it through
 * ImageLoader.
 */
package app.util;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.eltania.common.bean.PosterInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PosterBannerAdapter extends BannerAdapter<PosterInfo, ImageViewHolder> {
    //传递集合
    public PosterBannerAdapter(List<PosterInfo> data) {
        super(data);
    }

    //创建ViewHolder
    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //设置为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setAdjustViewBounds(true);
        // FIT_XY scales width and height independently, so posters with a different aspect ratio
        // are stretched.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // ImageViewHolder casts its item view to ImageView, so the view created here must stay an
        // ImageView.
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, PosterInfo data, int position, int size) {
        ImageLoader.loadAppLogo(holder.imageView, data.getImageUrl());
    }
}
