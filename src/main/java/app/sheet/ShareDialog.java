/*
 * A bottom sheet that lists the share targets in a four-column grid. A tap on a target shares the
 * video's mini-program page through ShareHelper and closes the sheet. The video is kept both in a
 * field and in the arguments. That way the no-argument constructor, which the system uses on
 * recreation, gets it back in onCreateView.
 */
package app.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.video.R;
import com.quavivik.video.bean.ShareBean;
import com.quavivik.video.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseRvAdapter;
import app.core.share.util.ShareHelper;
import app.ui.adapter.ShareAdapter;

/**
 * The share sheet of a feed video: the share targets (WeChat), a tap shares the video's page with
 * its text and cover.
 */
public class ShareDialog extends BaseBottomSheetFragment {
    private VideoBean videoBean;

    /**
     * putSerializable takes a Serializable, so VideoBean has to be one. "videoBean" is the key
     * that onCreateView reads back.
     */
    public ShareDialog(VideoBean videoBean) {
        this.videoBean = videoBean;
        Bundle args = new Bundle();
        args.putSerializable("videoBean", videoBean);
        setArguments(args);
    }

    /** Used by the system to recreate the sheet; the video is read back from the arguments. */
    public ShareDialog() {
    }

    @Override
    public int getScreenHeight() {
        // The sheet's height is whatever dpToPx returns for 160 in the current context.
        return dpToPx(requireContext(), 160);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only a recreated sheet has a null field here. It reads the video back under the same key
        // the first constructor stored it under.
        if (videoBean == null && getArguments() != null) {
            videoBean = (VideoBean) getArguments().getSerializable("videoBean");
        }
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.dialog_share, container, false);
        List<ShareBean> targets = new ArrayList<>();
        // There is one target, so the grid fills one cell of its four columns.
        targets.add(new ShareBean(R.string.icon_wechat, "微信", R.color.color_wechat_iconbg));
        ShareAdapter adapter = new ShareAdapter(requireContext(), targets);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener<ShareBean>() {
            @Override
            public void onItemClick(ShareBean item, int position) {
                // The video's intro becomes the title, and its short-video id goes into the path's
                // query: id 42 gives pages/video/index?shortVideoId=42.
                ShareHelper.Companion.share(requireContext(), videoBean.getVideoIntro(),
                        "pages/video/index?shortVideoId=" + videoBean.getShortVideoId(), videoBean.getVideoCover());
                // The sheet closes after every tap, even when ShareHelper returned early because
                // WeChat is missing.
                dismiss();
            }
        });
        list.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        list.setAdapter(adapter);
        return list;
    }
}
