/*
 * Builds in code a screen layout that puts a title bar above an existing content view.
 * wrapWithTitleBar returns a vertical LinearLayout with two children: a colored header as tall as
 * the status bar plus 40 dp, and below it the passed view. The back, title and menu text views get
 * fixed ids, so other code can find and fill them with findViewById. dpToPx is a separate density
 * conversion.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eltania.common.wiget.IconTextView;

import app.res4.ColorResources;
import app.core.StringIds;
import app.core.ViewIds;

import java.text.SimpleDateFormat;

public class TitleBar {

    private static final SimpleDateFormat MD = new SimpleDateFormat("MM-dd");

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast truncates rounds to the nearest pixel: 3 dp at density
        // 1.5 is 4.5, plus 0.5 gives 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static View wrapWithTitleBar(View rootView) {
        LinearLayout linearLayout = new LinearLayout(rootView.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        RelativeLayout titleLayout = new RelativeLayout(rootView.getContext());
        // The 40 dp row is pinned to the bottom of the taller header, which leaves the status bar
        // height above it covered by the header's background color.
        RelativeLayout.LayoutParams titleLayoutLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtils.dp2px(40));
        titleLayoutLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        titleLayout.setLayoutParams(titleLayoutLayoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView activityBackLayout = new IconTextView(rootView.getContext());
        RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(DimensionUtils.dp2px(40), DimensionUtils.dp2px(40));
        backLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        activityBackLayout.setLayoutParams(backLayoutParams);
        activityBackLayout.setText(rootView.getContext().getString(StringIds.icon_more));
        // The icon glyph is turned 180 degrees. No click listener is set here, so the view does
        // nothing until one is attached through its id.
        activityBackLayout.setRotation(180f);
        activityBackLayout.setTextSize(15f);
        activityBackLayout.setGravity(Gravity.CENTER);
        activityBackLayout.setTextColor(ContextCompat.getColor(rootView.getContext(), ColorResources.text_black_color));

        activityBackLayout.setId(ViewIds.activity_back_layout_id);
        titleLayout.addView(activityBackLayout);

        TextView activityTitle = new IconTextView(rootView.getContext());
        RelativeLayout.LayoutParams titleRelativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleRelativeLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        activityTitle.setLayoutParams(titleRelativeLayout);
        activityTitle.setTextSize(18);
        activityTitle.setTypeface(Typeface.DEFAULT_BOLD);
        activityTitle.setTextColor(ContextCompat.getColor(rootView.getContext(), ColorResources.text_black_color));

        activityTitle.setId(ViewIds.activity_title_id);
        // A TextView applies its filters to text set in code as well, so any title longer than 18
        // characters is cut to 18.
        activityTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        titleLayout.addView(activityTitle);

        TextView activityMenu = new IconTextView(rootView.getContext());
        RelativeLayout.LayoutParams activityMenuRelativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtils.dp2px(40));

        activityMenuRelativeLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        activityMenuRelativeLayout.addRule(RelativeLayout.CENTER_VERTICAL);
        // This margin is in raw pixels, while the other sizes here are converted from dp.
        activityMenuRelativeLayout.rightMargin = 13;
        activityMenu.setLayoutParams(activityMenuRelativeLayout);
        activityMenu.setTextSize(14);
        activityMenu.setTypeface(Typeface.DEFAULT);
        activityMenu.setGravity(Gravity.CENTER);
        activityMenu.setTextColor(ContextCompat.getColor(rootView.getContext(), ColorResources.text_black_color));
        activityMenu.setId(ViewIds.activity_menu_id);
        titleLayout.addView(activityMenu);

        RelativeLayout titleBackLayout = new RelativeLayout(rootView.getContext());
        // The header height is the status bar height plus the 40 dp row, so the content view
        // starts below both.
        titleBackLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenHelper.Companion.getStatusBarHeight(rootView.getContext()) + DimensionUtils.dp2px(40)));
        titleBackLayout.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), ColorResources.title_color));
        titleBackLayout.addView(titleLayout);
        linearLayout.addView(titleBackLayout);
        // Added last with MATCH_PARENT height, the content view fills the space under the header
        // in the vertical layout.
        linearLayout.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return linearLayout;
    }
}
