/*
 * Base activity for video screens. It sets the content view from a subclass layout id or view,
 * configures the action bar title and back arrow, and then calls initView. The public player
 * field, which subclasses assign, follows the activity lifecycle: it pauses, resumes and is
 * released with the activity, and it gets the first chance at back presses.
 */
package video.player;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

import app.resources3.StringIds;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频播放Activity基类
 */
@SuppressLint("Registered")
public class BaseVideoActivity<T extends VideoView> extends AppCompatActivity {

    public T player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-zero layout id wins over getLayoutView. If neither is overridden, no content view
        // is set.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else if (getLayoutView() != null) {
            setContentView(getLayoutView());
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getTitleResId());
            if (isHomeAsUpEnabled()) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        // Runs last, after the content view and action bar exist, so subclasses can look up views
        // here.
        initView();
    }

    public View getLayoutView() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * 是否显示返回键
     *
     * @return true 显示返回键
     */
    public boolean isHomeAsUpEnabled() {
        return true;
    }

    /**
     * 返回标题资源
     *
     * @return 标题资源id
     */
    public int getTitleResId() {
        return StringIds.app_name;
    }

    public void initView() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the event is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // 播放器未处理返回事件时交给父类处理
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    /**
     * 透明状态栏
     */
    public void setTransparentStatusBar() {
        // From API 21, the insets listener zeroes the top system window inset so content draws
        // under the status bar. requestApplyInsets applies the listener at once instead of waiting
        // for the next inset pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            });
            ViewCompat.requestApplyInsets(decorView);
            getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, android.R.color.transparent));
        }
    }
}
