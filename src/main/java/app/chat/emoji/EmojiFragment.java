/*
 * Shows emojis fetched from the server as pages of 8-column grids in a ViewPager, with an
 * indicator that follows the selected page. The first onCreateView inflates the layout, registers
 * the page listener and starts a load. When the reply arrives, updateEmojiList cuts the list into
 * pages of 23 and builds one grid per page. All grids and the pager share sizes derived from
 * ScreenHelper's width. onResume asks again while no emojis are held.
 */
package app.chat.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quavivik.chat.widget.IndicatorView;

import app.chat.ResourceIds;
import app.res.ids.ViewIds;
import app.chat.adapter.EmojiAdapter;
import app.chat.adapter.PagerGridAdapter;
import app.chat.base.BaseFragment;
import app.chat.base.EmojiCallback;
import app.chat.base.ScreenHelper;
import app.chat.http.ChatApi;
import app.chat.util.ClickListenerFactory;
import app.chat.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class EmojiFragment extends BaseFragment {

    /**
     * Kept across view recreation; non-null means the views are found and the page listener is
     * already added.
     */
    public View rootView;
    public ViewPager viewPager;
    public IndicatorView indicator;
    public PagerGridAdapter adapter;
    /**
     * Last list received; null or empty makes onResume request again.
     */
    public ArrayList<String> originEmojis;

    /**
     * The layout height comes from the emojiHeight argument, which updateEmojiList fills with its
     * gridHeight. The emojiWidth argument only goes to the adapter.
     */
    public final GridView createGridView(List<String> emojis, int gridWidth,
                                    int gridPadding, int emojiWidth, int emojiHeight) {
        GridView gridView = new GridView(getActivity());
        gridView.setSelector(android.R.color.transparent);
        // Eight columns, matching the division by 8 in updateEmojiList.
        gridView.setNumColumns(8);
        gridView.setPadding(gridPadding, gridPadding, gridPadding, gridPadding);
        gridView.setHorizontalSpacing(gridPadding);
        // Rows are spaced at twice the column gap.
        gridView.setVerticalSpacing(2 * gridPadding);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(gridWidth, emojiHeight);
        gridView.setLayoutParams(params);
        EmojiAdapter gridAdapter = new EmojiAdapter(getActivity(), emojis, emojiWidth);
        gridView.setAdapter(gridAdapter);

        // Each grid gets its own factory, built from the current activity.
        ClickListenerFactory listenerFactory = ClickListenerFactory.create(getActivity());
        gridView.setOnItemClickListener(listenerFactory.getListener());
        return gridView;
    }

    public final void updateEmojiList(ArrayList<String> list) {
        originEmojis = list;
        // Depends on ScreenHelper.init having run; otherwise this is 0 and the cell width comes
        // out negative.
        int gridWidth = ScreenHelper.screenWidth;
        int gridPadding = DensityUtil.dpToPx(getActivity(), 12);
        // Cell width. For example, a 1080px screen with 36px padding gives (1080 - 324) / 8 = 94,
        // using integer division.
        int emojiWidth = (gridWidth - (9 * gridPadding)) / 8;
        // Three cells tall: 3 * 94 = 282.
        int emojiHeight = 3 * emojiWidth;
        // Adds six paddings: 282 + 216 = 498. This height is used for every grid and for the
        // pager.
        int gridHeight = emojiHeight + 2 * gridPadding + 4 * gridPadding;

        // 23 fills all but one of the 24 cells of an 8-by-3 grid. For example, 50 emojis give
        // pages of 23, 23 and 4.
        int itemCount = 23;
        List<GridView> gridViews = new ArrayList<>();
        List<String> items = new ArrayList<>();
        for (String item : list) {
            items.add(item);
            if (items.size() == itemCount) {
                GridView singleGridView = createGridView(items, gridWidth, gridPadding, emojiWidth, gridHeight);
                gridViews.add(singleGridView);
                // A fresh list per page, so later items never go into a list already passed to an
                // earlier grid.
                items = new ArrayList<>();
            }
        }
        // Adds the last, partly filled page. An empty input makes no pages, and the indicator
        // count is 0.
        if (items.size() > 0) {
            GridView singleGridView = createGridView(items, gridWidth, gridPadding, emojiWidth, gridHeight);
            gridViews.add(singleGridView);
        }
        // One indicator mark per grid page.
        indicator.setCount(gridViews.size());
        adapter = new PagerGridAdapter(gridViews);
        viewPager.setAdapter(adapter);
        // The pager gets the full width and the same height as every grid.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(gridWidth, gridHeight);
        viewPager.setLayoutParams(lp);
    }

    public final void loadEmojis() {
        ChatApi.Companion.loadEmojiData(new EmojiCallback() {
            @Override
            public void onEmojiLoaded(ArrayList<String> list) {
                // The reply can arrive after the fragment is detached. The null activity then
                // stops any view work.
                if (getActivity() == null) {
                    return;
                }
                updateEmojiList(list);
            }
        });
    }

    public final void listenViewPagerChange() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // The previously selected page, so the indicator can move from it to the new one; 0 is
            // the first page.
            private int lastPos = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageChanged(lastPos, position);
                lastPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs only on the first onCreateView, after the listener is in place.
        loadEmojis();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated once; later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(ResourceIds.fragment_chat_emotion, container, false);
            viewPager = rootView.findViewById(ViewIds.fragment_chat_vp);
            indicator = rootView.findViewById(ViewIds.fragment_chat_group);
            listenViewPagerChange();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // try to load again.
        if (originEmojis == null || originEmojis.isEmpty()) {
            // On first display this adds a second request to the one from onCreateView, and each
            // reply rebuilds the pages.
            loadEmojis();
        }
    }
}
