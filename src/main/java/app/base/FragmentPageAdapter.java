/*
 * Serves a list of BaseFragments to a ViewPager and takes each page title from the fragment's
 * getTitle.
 */
package app.base;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * The list is kept by reference. After changing it, call notifyDataSetChanged.
     */
    public List<BaseFragment> fragments;

    @SuppressLint("WrongConstant")
    public FragmentPageAdapter(List<BaseFragment> data, FragmentManager fm) {
        // 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. Only the current page is resumed, and
        // setUserVisibleHint is not driven by the pager.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(data,"data");
        Intrinsics.checkNotNullParameter(fm,"fm");
        fragments = data;
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object,"object");
        // −2 is POSITION_NONE. On notifyDataSetChanged, the pager treats every page as removed and
        // asks for its items again.
        return -2;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }

}
