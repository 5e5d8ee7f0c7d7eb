/*
 * Feeds a view pager with one guide fragment per guide and titles each page with the guide's
 * label.
 */
package com.quavivik.jiri.adapter;

import androidx.fragment.app.Fragment;

import com.quavivik.jiri.bean.GuideBean;
import app.jiri.fragment.GuideFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class GuidePagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<GuideBean> guides = new ArrayList<>();

    public GuidePagerAdapter(FragmentManager fm, ArrayList<GuideBean> guides) {
        super(fm);
        // The caller's list is copied into the adapter's own list, so later changes to the
        // caller's list do not alter the page count.
        this.guides.clear();
        this.guides.addAll(guides);
    }

    @Override
    public int getCount() {
        return guides.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, and the state pager adapter saves and restores the
        // pages it removes.
        return GuideFragment.Companion.newInstance(guides.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return guides.get(position).getDictLabel();
    }

}
