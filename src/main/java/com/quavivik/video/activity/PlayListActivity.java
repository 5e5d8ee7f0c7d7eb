/*
 * Hosts a full-screen video list and the entry points to publishing or viewing one's own videos.
 * init adds the list fragment once, pads the two top buttons below the status bar and wires them
 * up. The add button's attach menu sends position 0 to the video gallery and position 1 to
 * loadMyVideoInfo. A video picked in the gallery comes back through onActivityResult and opens the
 * editor screen. The shared video cache is cleared only when the screen finishes.
 */
package com.quavivik.video.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.quavivik.video.R;
import com.quavivik.video.api.VideoApi;
import app.base2.BaseActivity;
import com.quavivik.video.bean.AuthorBean;
import app.video.comment.VideoCommentAdapter;
import app.ui.picker.VideoPicker;
import app.ui.player.VideoCache;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.eltania.common.bean.UserBean;
import com.eltania.common.http.HttpCallback;

import app.core.AppContext;
import app.util.ScreenHelper;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 系统列表播放
 */
public final class PlayListActivity extends BaseActivity {

    static {
        new Companion();
    }

    public static final class Companion {
        public Companion() {
        }

    }

    public final void showMenuDialog(View atView) {
        new XPopup.Builder(this).atView(atView)
                .asAttachList(new String[]{"发布", "我的"}, null,
                        (position, text) -> onMenuItemSelected(position, text)).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_list;
    }

    public final void loadMyVideoInfo() {
        // Only a logged-in user can open their author page; anyone else is sent to login.
        if (AppContext.Companion.getInstance().isLogin()) {
            final UserBean user = AppContext.Companion.getInstance().getUser();
            // The author record is fetched by customer id, and the author page opens only on a
            // successful load.
            VideoApi.INSTANCE.getAuthorInfo(user.getCustomerId(), new HttpCallback<AuthorBean>() {

                @Override
                public void loadDataSuccess(AuthorBean data) {
                    VideoAuthorActivity.Companion.start(PlayListActivity.this, data);
                }
            });
        } else {
            AppContext.Companion.getInstance().toLogin();
        }

    }

    public static int index = 0;

    @Override
    public void init() {

        this.keepScreenOn();
        ImmersionBar.with(this).init();

        // String.valueOf turns a missing extra into the text "null" rather than a null key.
        String key = String.valueOf(this.getIntent().getStringExtra("key"));
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();


        // A recreated screen has its list back from the fragment manager already.
        if (this.getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
            transaction.add(R.id.framelayout, new VideoCommentAdapter(key));
        }
        // The transaction is committed even when it is empty because the fragment already exists.
        transaction.commit();
        View addVideoBack = this.findViewById(R.id.addVideoBack);
        // Both top buttons get a status-bar-height top margin so they clear the immersive status
        // bar.
        ScreenHelper.Companion.addStatusBarTopMargin(addVideoBack);

        View videoBack = this.findViewById(R.id.videoBack);
        ScreenHelper.Companion.addStatusBarTopMargin(videoBack);
        (this.findViewById(R.id.addVideoBack)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayListActivity.this.showMenuDialog(it);
            }
        }));
        (this.findViewById(R.id.videoBack)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayListActivity.this.finish();
            }
        }));

    }


    /**
     * 菜单浮层的选择事件
     */
    private void onMenuItemSelected(int position, String text) {
        // Positions follow the menu array: 0 is publish, 1 is my videos; any other position does
        // nothing.
        switch (position) {
            case 0:
                VideoPicker.openVideoGallery(this);
                break;

            case 1:
                loadMyVideoInfo();
                break;
        }
    }

    /**
     * 选择视频后进入编辑页
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 188 with result -1 (RESULT_OK); other results are ignored.
        if (requestCode == 188 && -1 == resultCode) {
            List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used, so the result must hold at least one entry.
            LocalMedia media = (LocalMedia) selected.get(0);
            String url = media.getRealPath();
            // The real file path is passed on, because the editor opens it as a local File.
            EditorVideoActivity.launch(this, url);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The shared video cache is cleared when this window detaches for good; a recreated
        // screen lists it again.
        if (this.isFinishing()) {
            VideoCache.clearAll();
        }
    }

}
