/*
 * Shows a bottom popup with five wheels (year, month, day, hour and minute) for picking a solar
 * date and time, and passes the result to a callback as a "yyyy-MM-dd HH:mm" string. show() stores
 * the starting string and the callback. onCreate() parses that string into the five int fields,
 * fills the wheels from CalendarConverter, and only then attaches the wheel listeners. Each
 * listener writes its field and rebuilds the wheels that depend on it: a year change rebuilds
 * months and days, and a month change rebuilds days. The title shows the lunar equivalent, and the
 * year list grows at either end while the user scrolls.
 */
package com.quavivik.mobile.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.CalendarConverter;
import app.util.DateUtils;
import app.res3.Layout2;
import app.res3.ViewIds;

import com.lxj.xpopup.core.BasePopupView;
import com.weigan.loopview.LoopView;
import com.eltania.common.bean.CalendarMonthBean;
import com.eltania.common.bean.CalendarYearBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MobileCalendarPop extends BasePopupView {

    /**
     * Maps a view id to its found view so that repeated lookups skip findViewById; it is filled
     * lazily by _$_findCachedViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public int day = 1;

    public int hour = 1;

    public int minute;

    /**
     * Holds the starting date until onCreate parses it, and is overwritten with the chosen date
     * when the user submits.
     */
    public StringBuffer date = new StringBuffer();

    /**
     * Index the year wheel passed in the previous scroll callback; loadYear compares against it to
     * tell the scroll direction.
     */
    public int lastScrollerYearItem;

    /**
     * Year and month have no initial value of their own; onCreate sets them from the date before
     * any wheel is filled.
     */
    public int year;

    public int month;

    /**
     * Wheel item lists kept as numeric strings; listeners parse the selected entry back to an int.
     */
    public final ArrayList<String> years = new ArrayList();

    public final ArrayList<String> months = new ArrayList();

    public final ArrayList<String> days = new ArrayList();

    public final ArrayList<String> hours = new ArrayList();

    public final ArrayList<String> minutes = new ArrayList();

    /**
     * May stay null, in which case submitting only closes the popup.
     */
    public Consumer<String> consumer;

    public MobileCalendarPop(Context context) {
        super(context);
    }

    /** Shows the picker over the activity in front at date ("yyyy-MM-dd HH:mm"); consumer gets the choice. */
    public static void show(String date, Consumer<String> consumer) {
        // The current activity is both the popup's context and the builder's host.
        android.app.Activity activity = app.core.AppContext.Companion.getInstance().getCurrentActivity();
        MobileCalendarPop pop = new MobileCalendarPop(activity);
        pop.date.append(date);
        pop.consumer = consumer;
        new com.lxj.xpopup.XPopup.Builder(activity)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateFromBottom)
                .asCustom(pop)
                .show();
    }

    /**
     * Fills every wheel from the parsed fields, so it must run after year, month, day, hour and
     * minute are set.
     */
    public final void initLoopView() {
        CalendarConverter.Companion companion = CalendarConverter.Companion;
        String string = date.toString();
        ArrayList<String> solarYear = companion.getDateListAround(string);
        years.addAll(solarYear);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setItems(years);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setInitPosition(CalendarConverter.Companion.getCurPosition());
        // The month list depends on the parsed year and month, and its position comes from the
        // converter rather than from month.
        CalendarMonthBean calendarMonthBean = CalendarConverter.Companion.getCalendarMonthBean(year, month);
        months.clear();
        months.addAll(calendarMonthBean.getSolarMonth());
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setItems(months);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setInitPosition(CalendarConverter.Companion.getPagerPosition());
        days.clear();
        days.addAll(CalendarConverter.Companion.getDaySolarList(year, month));
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setItems(days);
        // Clamps the day wheel to the last entry when the parsed day exceeds this month's length;
        // day itself is left unchanged here.
        if (day > days.size()) {
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setCurrentPosition(days.size() - 1);
        } else {
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setCurrentPosition(day - 1);
        }

        // The hour and minute values are used directly as wheel indexes.
        hours.clear();
        hours.addAll(CalendarConverter.Companion.getHourList());
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopHour)).setItems(hours);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopHour)).setInitPosition(hour);

        minutes.clear();
        minutes.addAll(CalendarConverter.Companion.getMinuteList());
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMin)).setItems(minutes);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMin)).setInitPosition(minute);
    }

    // Extends the year list when the scroll reaches 20 items from either end.
    public final void loadYear(int selectedItem) {
        // Fires only when the passed index equals the threshold exactly and the wheel is moving
        // that way; e.g. with 100 years, moving from 79 to 80 appends the years after the last
        // one.
        if (selectedItem == years.size() - 20 && selectedItem > lastScrollerYearItem) {
            CalendarConverter.Companion companion = CalendarConverter.Companion;
            String lastYear = this.years.get(this.years.size() - 1);
            CalendarYearBean yearBean = companion.getCalendarYearBean(true, Integer.parseInt(lastYear));
            this.years.addAll(yearBean.getSolarYear());
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setItems(this.years);
        } else if (selectedItem == 20 && selectedItem < lastScrollerYearItem) {
            CalendarConverter.Companion companion = CalendarConverter.Companion;
            String firstYear = this.years.get(0);
            CalendarYearBean yearBean = companion.getCalendarYearBean(false, Integer.parseInt(firstYear));
            // Prepending moves every existing year back by the number inserted, so the wheel is
            // moved forward by that count from the selected index, which keeps the same year in
            // view.
            this.years.addAll(0, yearBean.getSolarYear());
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setInitPosition(yearBean.getSolarYear().size() + selectedItem);
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setCurrentPosition(yearBean.getSolarYear().size() + selectedItem);
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setItems(this.years);
        }

        // Recorded on every call so that the next call can compare direction.
        lastScrollerYearItem = selectedItem;
    }

    /**
     * Every handler parses the selected string into its field, so the lists must hold integer
     * text.
     */
    public final void setLoopViewListener() {
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setListener(index -> {
            // A new year can change the month list, and months can change the days, so months are
            // rebuilt before days.
            year = Integer.parseInt(years.get(index));
            showMonth();
            showDay();
            updateTitle();
        });

        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setListener(index -> {
            month = Integer.parseInt(months.get(index));
            showDay();
            updateTitle();
        });

        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setListener(index -> {
            day = Integer.parseInt(days.get(index));
            updateTitle();
        });

        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopHour)).setListener(index -> {
            hour = Integer.parseInt(hours.get(index));
            updateTitle();
        });

        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMin)).setListener(index -> {
            // Only stores the minute; the title is not refreshed here.
            minute = Integer.parseInt(minutes.get(index));
        });
    }

    /**
     * Rebuilds the day list for the current year and month and keeps day within it.
     */
    public final void showDay() {
        days.clear();
        days.addAll(CalendarConverter.Companion.getDaySolarList(year, month));
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setItems(days);
        // For example, with day 31 and a 30-entry list, position 29 is selected and day becomes
        // the number in that entry.
        if (day > days.size()) {
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setCurrentPosition(days.size() - 1);
            day = Integer.parseInt(days.get(days.size() - 1));
        } else {
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setCurrentPosition(day - 1);
        }
    }

    /**
     * Converts the chosen solar date and time to lunar values and writes them into the title.
     */
    public final void updateTitle() {
        com.nlf.calendar.Lunar lunDate = com.nlf.calendar.Solar.fromYmdHms(year, month, day, hour, minute, 0).getLunar();
        // Pads the hour and minute to two digits, e.g. hour 7 and minute 5 give "07:05", before
        // LunarUtil.convertTime turns the text into the hour label shown before "时".
        String time = hour > 9 ? "" + hour + ":" : "0" + hour + ":";
        time += minute > 9 ? minute : "0" + minute;
        time = com.nlf.calendar.util.LunarUtil.convertTime(time);
        ((TextView) _$_findCachedViewById(ViewIds.mobileCalendarPopTitle)).setText(lunDate.getYearInChinese() + "(" + lunDate.getYearInGanZhi() + ")年 "
                + lunDate.getMonthInChinese() + "月 " + lunDate.getDayInGanZhi() + "日 "
                + time + "时");
    }

    /**
     * Rebuilds the months for the year wheel's selected item and keeps the month wheel on the same
     * index it had before.
     */
    public final void showMonth() {
        int currentPosition = ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).getSelectedItem();
        CalendarConverter.Companion companion = CalendarConverter.Companion;
        String selectedYear = years.get(((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).getSelectedItem());
        CalendarMonthBean calendarMonthBean;
        calendarMonthBean = companion.getCalendarMonthBean(Integer.parseInt(selectedYear), month);
        months.clear();
        months.addAll(calendarMonthBean.getSolarMonth());
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setItems(months);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setCurrentPosition(currentPosition);
    }

    public final void setYearScrollListener() {
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setOnItemScrollListener(new com.weigan.loopview.OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView loopView, int index, int scrollOffsetY, int selectedItem, int selectedItemOld) {
            }

            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY) {
                // Every item the year wheel passes is checked, so the list grows during a fling
                // rather than only when it stops.
                loadYear(currentPassItem);
            }
        });
    }

    /**
     * Only non-null results are cached, so a view that is not found is searched for again on the
     * next call.
     */
    public View _$_findCachedViewById(int id) {
        Map cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null)
                cache.put(id, view);
        }
        return view;
    }

    @Override
    public int getInnerLayoutId() {
        return Layout2.pop_select_mobile_layout;
    }

    @Override
    public void onCreate() {
        // Cancel and close both dismiss without calling the consumer.
        _$_findCachedViewById(ViewIds.mobileCalendarCancel).setOnClickListener(view -> dismiss());

        ((TextView) _$_findCachedViewById(ViewIds.mobileCalendarPopClose)).setOnClickListener(view -> dismiss());

        ((TextView) _$_findCachedViewById(ViewIds.mobileCalendarPopSubmit)).setOnClickListener(view -> {
            // Reuses the buffer for the result, padding month, day, hour and minute to two digits.
            date.delete(0, date.length());
            date.append(year).append("-")
                    .append(month > 9 ? month : "0" + month).append("-")
                    .append(day > 9 ? day : "0" + day).append(" ")
                    .append(hour > 9 ? hour : "0" + hour).append(":")
                    .append(minute > 9 ? minute : "0" + minute);
            // The popup is dismissed before the consumer runs, so it closes even if the consumer
            // throws.
            dismiss();
            if (consumer != null) {
                try {
                    consumer.accept(date.toString());
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        });

        // Parses the string that show() stored; these fields must be set before initLoopView and
        // updateTitle read them.
        year = DateUtils.Companion.parseYear(date.toString());
        month = DateUtils.Companion.parseMonth(date.toString());
        day = DateUtils.Companion.parseDayOfDateTime(date.toString());
        hour = DateUtils.Companion.parseHourOfDateTime(date.toString());
        minute = DateUtils.Companion.parseMinute(date.toString());

        // Listeners are attached last, after the wheels have their items and positions.
        initLoopView();
        updateTitle();
        setYearScrollListener();
        setLoopViewListener();
    }

    // Rethrows a checked exception from the consumer without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged, and the
        // compiler treats it as unchecked at the call site; the method never returns normally.
        throw (T) thrown;
    }

}
