package app.adapter;

import androidx.fragment.app.Fragment;

import c.r.d.n_2;
import c.r.d.x;

import app.auspicious.AuspiciousDayFragment;

import java.util.ArrayList;
import java.util.List;

public final class MainPagerAdapter extends x {
    /**
     * The fragments are copied into this list, so later changes to the caller's list do not affect
     * the pager.
     */
    public ArrayList<AuspiciousDayFragment> fragments = new ArrayList<>();

    public MainPagerAdapter(n_2 fm, List<AuspiciousDayFragment> fragments) {
        super(fm);
        this.fragments.addAll(fragments);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        return fragment;
    }
}
