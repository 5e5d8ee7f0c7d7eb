/*
 * Fills a master's profile header from a MasterBean. It sets the name, grade, experience and skill
 * lines, three formatted counters, the intro text, the avatar, the background image and a grid of
 * service-area tags. All of this happens once in onCreatedView. That method reads the bean from
 * the second argument and writes straight into views found under the root view.
 */
package com.quavivik.findmaster.presenter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltania.common.bean.MasterBean;

import app.core.AppConfig;
import app.adapter.TagAdapter;
import app.util.ConvertUtils;
import app.util.ImageLoader2;
import app.res.color2.ViewIds;

import java.util.ArrayList;
import java.util.List;

public final class MasterBasicInfoPresenter extends com.eltania.common.viewmodel.AbsViewPresenter {
    private com.eltania.common.bean.MasterBean master;
    
    @java.lang.Override()
    public void onCreatedView(java.lang.Object... args) {
        // The caller must pass at least two arguments, with a MasterBean at index 1. Otherwise the
        // array access or the cast throws.
        master = (MasterBean) args[1];
        ((TextView) getRootView().findViewById(ViewIds.masterExperienceView))
                .setText("\u4ece\u4e1a\u7ecf\u9a8c   " + master.getExperience());
        ((TextView) getRootView().findViewById(ViewIds.masterName)).setText(master.getName());
        ((TextView) getRootView().findViewById(ViewIds.masterGrade)).setText(master.getGrade());
        ((TextView) getRootView().findViewById(ViewIds.masterScore))
                .setText("\u64c5\u957f\u6280\u80fd  " + master.getLifeMotto());
        ((RecyclerView) getRootView().findViewById(ViewIds.masterTagView))
                .setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Only a string that contains a comma is split. Anything else becomes one tag holding the
        // whole string.
        if (master.getServiceArea().contains(",")) {
            // Comma separated service areas; at most eight tags are shown
            List<String> areas = new ArrayList<>();
            // Empty pieces from doubled or leading commas are dropped. For example, "a,,b" splits
            // into a, "" and b, which gives two tags. String.split already drops trailing empty
            // pieces.
            for (String area : master.getServiceArea().split(",")) {
                if (!area.isEmpty()) {
                    areas.add(area);
                }
            }
            // Example: eleven areas give tags for the first eight only. The sublist is copied into
            // a new ArrayList before it goes to the adapter.
            if (areas.size() > 8) {
                ((RecyclerView) getRootView().findViewById(ViewIds.masterTagView))
                        .setAdapter(new TagAdapter(new ArrayList<>(areas.subList(0, 8))));
            } else {
                ((RecyclerView) getRootView().findViewById(ViewIds.masterTagView))
                        .setAdapter(new TagAdapter(new ArrayList<>(areas)));
            }
        } else {
            ArrayList<String> areas = new ArrayList<>();
            areas.add(master.getServiceArea());
            ((RecyclerView) getRootView().findViewById(ViewIds.masterTagView)).setAdapter(new TagAdapter(areas));
        }
        ((TextView) getRootView().findViewById(ViewIds.masterFansText))
                .setText(ConvertUtils.Companion.formatCountWithW(master.getFansNumber()));
        ((TextView) getRootView().findViewById(ViewIds.masterAsksText))
                .setText(ConvertUtils.Companion.formatCountWithW(master.getAnswersNumber()));
        ((TextView) getRootView().findViewById(ViewIds.masterCommentText))
                .setText(ConvertUtils.Companion.formatCountWithW(master.getPraiseNumber()));
        ((TextView) getRootView().findViewById(ViewIds.masterSubInfo)).setText(master.getBriefIntro());
        // The avatar is loaded from the master's head image value. The background call below takes
        // no image argument.
        ImageLoader2.Companion.loadImage((ImageView) getRootView().findViewById(ViewIds.masterImg),
                master.getUserHeadImage());
        ImageLoader2.Companion.loadBackground((ImageView) getRootView().findViewById(ViewIds.masterPagerBg));
    }
    
    public MasterBasicInfoPresenter() {
        super();
    }
}
