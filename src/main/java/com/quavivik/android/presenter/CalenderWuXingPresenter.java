/*
 * Fills a calendar detail panel with one day's numerology fields. onCreatedView inflates the panel
 * layout into the root view and sets the width of two of its text views. show then finds each view
 * by id under the root and writes the matching CalendarNumerology value into it, joining list
 * fields with arrayToSpaceStr. show relies on onCreatedView having added the layout first.
 */
package com.quavivik.android.presenter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavivik.android.R;
import com.quavivik.android.bean.CalendarNumerology;
import com.eltania.common.viewmodel.AbsViewPresenter;

import app.util.DimensionUtils;
import app.util.ScreenHelper;
import app.res.ids.ViewIds;

import java.util.List;

public final class CalenderWuXingPresenter extends AbsViewPresenter {

    // Joins the items with spaces, breaking the line after each item whose index parity equals n
    public final String arrayToSpaceStr(List<String> data, int n) {
        StringBuffer buffer = new StringBuffer();
        int index = 0;
        for (String s2 : data) {
            int temp = index ++;
            int v = temp % 2;
            buffer.append(s2);
            if(v == n) {
                buffer.append("\n");
            } else {
                buffer.append(" ");
            }
        }
        return buffer.toString();
    }

    public void show(CalendarNumerology data) {
        ((TextView)getRootView().findViewById(ViewIds.calendarTaiShenText)).setText(data.getTaiShen());
        ((TextView)getRootView().findViewById(ViewIds.calendarXinsuText)).setText(data.getXingEast());
        ((TextView)getRootView().findViewById(ViewIds.calendarXingzuoText)).setText(data.getXingWest());
        ((TextView)getRootView().findViewById(ViewIds.calendarPengzuText)).setText(arrayToSpaceStr(data.getPengZus(), 0));
        ((TextView)getRootView().findViewById(ViewIds.calendarJiaziText)).setText(data.getWuXingJiaZi());
        ((TextView)getRootView().findViewById(ViewIds.calendarSuishaText)).setText(arrayToSpaceStr(data.getDayXionShen(), 2));
        ((TextView)getRootView().findViewById(ViewIds.calendarChongshaText)).setText(data.getChong());
        ((TextView)getRootView().findViewById(ViewIds.calendarJishenText)).setText(arrayToSpaceStr(data.getDayJiShen(), 1));
        // The shen-wei list is read by position: entries 0, 1, 3 and 4 go to their own views, and
        // entry 2 goes to the view with a heading. A view whose index is past the end of the list
        // keeps whatever text it already had.
        if(!data.getShenWeis().isEmpty()) {
            ((TextView)getRootView().findViewById(ViewIds.calendarXiShenText)).setText(data.getShenWeis().get(0));
            if(data.getShenWeis().size() > 1) {
                ((TextView)getRootView().findViewById(ViewIds.calendarYangGuiShenText)).setText(data.getShenWeis().get(1));
            }
            if(data.getShenWeis().size() > 4) {
                ((TextView)getRootView().findViewById(ViewIds.calendarCaiShenText)).setText(data.getShenWeis().get(4));
            }
            if(data.getShenWeis().size() > 3) {
                ((TextView)getRootView().findViewById(ViewIds.calendarFuShenText)).setText(data.getShenWeis().get(3));
            }
            if(data.getShenWeis().size() > 2) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("神位").append("\n").append(data.getShenWeis().get(2));
                // Both spans cover characters 0 to 2, which is the two-character heading only.
                // They make it 45 pixels and bold, while the value on the next line keeps the
                // view's own style.
                ssb.setSpan(new AbsoluteSizeSpan(45),0,2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new StyleSpan(Typeface.BOLD),0,2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((TextView)getRootView().findViewById(ViewIds.calendarZhengShenText)).setText(ssb);
            }
        }
    }

    @Override
    public void onCreatedView(Object... args) {
        View view = View.inflate(getContext(), R.layout.view_calendar_wx_layout, null);
        ((ViewGroup)getRootView()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Splits the screen width, less 6 dp, into thirds with integer division. For example, a
        // 1080-pixel screen where dp2px(6) is 18 gives (1080 - 18) / 3 = 354.
        int width = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(6)) / 3;
        ((TextView) getRootView().findViewById(ViewIds.calendarXiShenText)).getLayoutParams().width = width;
        ((TextView) getRootView().findViewById(ViewIds.calendarCaiShenText)).getLayoutParams().width = width;

        ((TextView) getRootView().findViewById(ViewIds.calendarXiShenText)).requestLayout();
        ((TextView) getRootView().findViewById(ViewIds.calendarCaiShenText)).requestLayout();
    }
}
