/*
 * Serves a fixed list of fragments to a pager by copying the given list into its own ArrayList at
 * construction. The count and page lookups both read that copy, so later changes to the caller's
 * list are not seen.
 */
package app.lesson.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    public FragmentListPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments.addAll(fragments);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must be within 0..getCount()-1, otherwise ArrayList.get throws.
        return fragments.get(position);
    }
}
