/*
 * Activity base that wraps each inflated layout in a title bar through TitleBar.wrapWithTitleBar.
 * In onCreateViewChanged it makes the back icon finish the activity, shows getPageTitle, then
 * hands over to the subclass's onCreateChanged. The title helpers look up views by id on each
 * call, so they work only after the content view is set. A map caches other view lookups.
 */
package app.base;

import android.view.View;
import android.widget.TextView;

import com.eltania.common.base.AbsActivity;
import com.eltania.common.wiget.IconTextView;

import app.core.ViewIds;
import app.util.TitleBar;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

abstract public class TitleBarActivity extends AbsActivity {
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    @Override
    public void _$_clearFindViewByIdCache() { _$_findViewCache.clear(); }

    abstract public String getPageTitle() ;

    public final void setPageTitle(String p1) {
        Intrinsics.checkNotNullParameter(p1,"title");
        ((TextView) findViewById(ViewIds.activity_title_id)).setText(p1);
    }
    public final void setPageTitle(String p1,int color) {
        Intrinsics.checkNotNullParameter(p1,"title");
        ((TextView) findViewById(ViewIds.activity_title_id)).setText(p1);
        ((TextView) findViewById(ViewIds.activity_title_id)).setTextColor(color);
    }

    public void setOnTitleBackClickListener() {
        ((IconTextView) findViewById(ViewIds.activity_back_layout_id))
                .setOnClickListener(View -> finish());
    }

    abstract public void onCreateChanged() ;

    public final void setRightText(String p1) {
        Intrinsics.checkNotNullParameter(p1,"title");
        ((TextView) findViewById(ViewIds.activity_menu_id)).setText(p1);
    }

    @Override
    public void onCreateViewChanged() {
        // The back listener and the default title are set before the subclass hook runs. A
        // setPageTitle call inside onCreateChanged therefore wins over getPageTitle.
        setOnTitleBackClickListener();
        ((TextView) findViewById(ViewIds.activity_title_id)).setText(getPageTitle());
        onCreateChanged();
    }

    @Override
    public View getContainerView(int id) {
       return TitleBar.wrapWithTitleBar(View.inflate(this, id, null));
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Works like the cache in BaseActivity: hits are stored by id, and misses are looked up
        // again on every call.
        View v;
        View cache = (View) _$_findViewCache.get(Integer.valueOf(id));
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
}
