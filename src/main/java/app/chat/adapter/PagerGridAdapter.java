/*
 * Pages a list of prebuilt GridViews in a ViewPager. Each grid is added to the container when its
 * page is created and removed when the page is destroyed.
 */
package app.chat.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class PagerGridAdapter extends PagerAdapter {

    public List<GridView> gridViews;

    public PagerGridAdapter(List<GridView> gridViews) {
        this.gridViews = gridViews;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(gridViews.get(position));
    }

    @Override
    public int getCount() {
        return gridViews.size();
    }

    /**
     * 把view添加到container并返回该view
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(gridViews.get(position));
        return gridViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the GridView itself as the page key, so an identity comparison
        // matches a view to its page.
        return view == object;
    }


}
