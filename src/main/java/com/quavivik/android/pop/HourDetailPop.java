/*
 * Shows a bottom popup with details for one hour slot: its name, a good/bad label coloured by
 * value, a slot line, and two labelled lists. Companion.showFor stores the hour and shows the
 * popup. onCreate then reads every field of that hour, so it must be set first. ping formats each
 * list, keeping at most seven entries.
 */
package com.quavivik.android.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavivik.android.R;
import com.quavivik.android.bean.CalendarNumerology;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import androidx.core.content.ContextCompat;

import app.res.ids.ViewIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HourDetailPop extends BasePopupView {
    public static final Companion Companion = new Companion();
    public Map<Integer, View> cachedViews = new LinkedHashMap();
    /**
     * Assigned by showFor before show(). onCreate reads it without a null check.
     */
    public CalendarNumerology.JiHour hour;

    public HourDetailPop(Context context) {
        super(context);
    }

    /**
     * Caches each view found by id in this instance's map. A null lookup is not cached and is
     * retried on the next call.
     */
    public View _$_findCachedViewById(int id) {
        View view;
        Map<Integer, View> map = this.cachedViews;
        View cachedView = map.get(Integer.valueOf(id));
        if (cachedView == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(id), findViewById);
                view = findViewById;
            }
            cachedView = view;
        }
        return cachedView;
    }

    // Joins at most the first seven entries, each followed by a space
    public final String ping(List<String> list) {
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList arrayList = new ArrayList();
        // subList gives a view of the first seven entries, which are then copied. A list of nine
        // entries a through i yields "a b c d e f g ", with a trailing space; an empty list yields
        // "".
        if (list.size() > 7) {
            list = list.subList(0, 7);
        }
        arrayList.addAll(list);
        Iterator<String> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            stringBuffer.append(iterator.next()).append(" ");
        }
        return stringBuffer.toString();
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.pop_hour_detail_layout;
    }

    @Override
    public void onCreate() {
        _$_findCachedViewById(ViewIds.hourDetailPopCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HourDetailPop.this.dismiss();
            }
        });
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.hourDetailPopTitle);
        CalendarNumerology.JiHour jiHour = this.hour;
        textView.setText(jiHour.getName());
        TextView goodBadText = (TextView) _$_findCachedViewById(ViewIds.hourDetailPopJX);
        CalendarNumerology.JiHour goodBadHour = this.hour;
        goodBadText.setText(goodBadHour.getGoodBad());
        CalendarNumerology.JiHour colorHour = this.hour;
        // TextUtils.equals is null-safe. Only an exact match with the literal turns the label red;
        // any other value, null included, turns it green.
        if (TextUtils.equals("凶", colorHour.getGoodBad())) {
            ((TextView) _$_findCachedViewById(ViewIds.hourDetailPopJX)).setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_dark));
        } else {
            ((TextView) _$_findCachedViewById(ViewIds.hourDetailPopJX)).setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_green_dark));
        }
        TextView slotText = (TextView) _$_findCachedViewById(ViewIds.hourDetailPopSlot);
        StringBuilder sb = new StringBuilder();
        CalendarNumerology.JiHour nameHour = this.hour;
        // The slot line is the name, a space, the time slot, then two fixed labels, one before the
        // chong description and one before the sha value.
        sb.append(nameHour.getName()).append(' ');
        CalendarNumerology.JiHour timeSlotHour = this.hour;
        sb.append(timeSlotHour.getTimeSlot()).append(" 冲");
        CalendarNumerology.JiHour chongHour = this.hour;
        sb.append(chongHour.getChongDesc()).append(" 煞");
        CalendarNumerology.JiHour shaHour = this.hour;
        sb.append(shaHour.getSha());
        String slotLine = sb.toString();
        slotText.setText(slotLine);
        TextView yiText = (TextView) _$_findCachedViewById(ViewIds.hourDetailPopYi);
        StringBuilder yiBuilder = new StringBuilder();
        yiBuilder.append("宜: ");
        CalendarNumerology.JiHour timeYiHour = this.hour;
        // The label prefix is followed by at most seven entries from ping.
        yiBuilder.append(ping(timeYiHour.getTimeYi()));
        yiText.setText(yiBuilder.toString());
        TextView jiText = (TextView) _$_findCachedViewById(ViewIds.hourDetailPopJi);
        StringBuilder jiBuilder = new StringBuilder();
        jiBuilder.append("忌: ");
        CalendarNumerology.JiHour timeJiHour = this.hour;
        jiBuilder.append(ping(timeJiHour.getTimeJi()));
        jiText.setText(jiBuilder.toString());
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The hour must be non-null, because onCreate dereferences it right after show() inflates
         * the layout. Default XPopup dismissal settings apply here.
         */
        public final void showFor(Context context, CalendarNumerology.JiHour jiHour) {
            HourDetailPop pop = new HourDetailPop(context);
            pop.hour = jiHour;
            new XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(pop).show();
        }
    }
}
