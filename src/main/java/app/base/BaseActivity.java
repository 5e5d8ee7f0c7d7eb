/*
 * Base activity. onCreate makes the status bar transparent and draws content behind it, inflates
 * the subclass layout through getContainerView, then calls onCreateState and onCreateViewChanged
 * in that order. Each onResume asks Bugly Beta to check for an upgrade unless a subclass turns
 * that off. A map caches findViewById results, and detaching from the window removes a keyboard
 * layout listener.
 */
package app.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.bugly.beta.Beta;

import app.util.KeyBoardUtil;

import java.util.LinkedHashMap;
import java.util.Map;

abstract public class BaseActivity extends AppCompatActivity {

    public abstract int getCreateContentViewId();

    public abstract void onCreateViewChanged();

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // This runs before setContentView. A subclass's isStatusBarWhite must therefore answer
        // without using its own views.
        setWindowStatusBar$common_release();
        // getContainerView is the hook a subclass can override to wrap the inflated layout before
        // it is set.
        setContentView(getContainerView(getCreateContentViewId()));
        onCreateState(b);
        onCreateViewChanged();
    }

    public void onCreateState(Bundle b) {

    }

    public boolean isStatusBarWhite(){
        return false;
    }

    /**
     * 设置沉浸式
     */
    public final void setWindowStatusBar$common_release() {
        // Below API 21 the window is left as it is.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A true answer leaves out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the status bar icons
            // stay light. The default false answer adds that flag for dark icons, which takes
            // effect only from API 23.
            if(isStatusBarWhite()){
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }else{
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    public View getContainerView(int id) {

        // With a null root, the layout_ attributes on the layout's own root are not applied when
        // it is inflated.
        return View.inflate(this, id, null);
    }

    public boolean isCheckUpgrade() {
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isCheckUpgrade()) {
            // The check is made on every resume, so it repeats each time the activity returns to
            // the front.
            Beta.checkUpgrade(false, true);
        }
    }

    /**
     * Keyed by view id. Lookups that find nothing are not stored, so a missing id is searched for
     * again on every call. Entries stay until _$_clearFindViewByIdCache is called.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<Integer, View>();
    public void _$_clearFindViewByIdCache(){
        _$_findViewCache.clear();
    }

    public View _$_findCachedViewById(int id) {
        View v;
        View cache;
        cache = (View)_$_findViewCache.get(Integer.valueOf(id));
        if (cache == null) {
            v = findViewById(id);
            if (v == null) {
                return null;
            }
            cache = v;
            _$_findViewCache.put(Integer.valueOf(id), cache);
        }
        return cache;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the layout listener that KeyBoardUtil keeps for this activity.
        KeyBoardUtil.Companion.removeLayoutListener(this);
    }
}
