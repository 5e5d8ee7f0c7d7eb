/*
 * Pages through a fixed set of AuspiciousDayFragment instances. They are copied into the adapter's
 * own list at construction, so later changes to the caller's list do not change the page count.
 */
package app.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.auspicious.AuspiciousDayFragment;

import java.util.ArrayList;
import java.util.List;

public final class MainPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<AuspiciousDayFragment> fragments = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fm, List<AuspiciousDayFragment> fragments) {
        super(fm);
        this.fragments.addAll(fragments);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance held in the list rather than creating a new fragment.
        return fragments.get(position);
    }
}
