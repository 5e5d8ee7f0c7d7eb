/*
 * Feeds a list of guide entries to a view pager, one fragment page per entry, with each page's
 * title taken from the entry's label. The constructor copies the given entries into the adapter's
 * own list. Page count, page content and titles are all read from that list by position.
 */
package app.array.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavivik.jiri.bean.GuideBean;

import app.array.platen.ArrayGuideFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * <p>
 * 引导页
 * </p>
 */

public final class GuidePagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<GuideBean> guides = new ArrayList<>();

    public GuidePagerAdapter(FragmentManager fragmentManager,ArrayList<GuideBean> guideList) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(guideList, "guides");
        guides.clear();
        guides.addAll(guideList);
    }

    @Override
    public int getCount() {
        return guides.size();
    }

    @Override
    public Fragment getItem(int position) {
        GuideBean guide = guides.get(position);
        Intrinsics.checkNotNullExpressionValue(guide, "guides[position]");
        // A new page fragment is built on each call. The entry is passed in, so the page holds its
        // own guide data.
        return ArrayGuideFragment.Companion.newInstance(guide);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return guides.get(position).getDictLabel();
    }
}
