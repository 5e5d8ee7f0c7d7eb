package app.chat.adapter;

import androidx.fragment.app.Fragment;

import c.r.d.n_2;
import c.r.d.s;

import java.util.ArrayList;

public class FragmentListAdapter extends s {

    public ArrayList<Fragment> fragments;

    public FragmentListAdapter(n_2 fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
