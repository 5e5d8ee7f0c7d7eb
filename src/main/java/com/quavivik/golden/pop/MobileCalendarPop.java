/*
 * A bottom popup for picking a date and time with five wheels (year, month, day, hour and minute),
 * shown with a lunar-calendar title and returned as a "yyyy-MM-dd HH:mm" string. The date buffer
 * must hold a starting date-time before the popup is created, because onCreate parses each field
 * from it. onCreate then fills the wheels and attaches the listeners. Each wheel listener maps the
 * selected index through its string list into one of the int fields, and refreshes the dependent
 * month or day lists and the title. Submitting rewrites the same buffer from those fields and
 * passes it to the consumer.
 */
package com.quavivik.golden.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.weigan.loopview.LoopView;
import com.eltania.common.bean.CalendarMonthBean;
import com.eltania.common.bean.CalendarYearBean;

import app.res.LayoutIds;
import app.res.ViewIds;
import app.util.CalendarConverter;
import app.util.DateUtils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MobileCalendarPop extends BasePopupView {
    /**
     * Holds views already found by _$_findCachedViewById, keyed by view id, so each id is searched
     * in the layout once.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * The selected values, written by onCreate and by the wheel listeners and read by updateTitle
     * and onSubmitClick; day and hour start at 1 until onCreate overwrites them.
     */
    public int day = 1,hour = 1;
    public int year;
    public int moth;
    public int min;

    /**
     * Optional; when null, submitting only dismisses the popup.
     */
    public Consumer<String> consumer;

    /**
     * Serves as input, read by onCreate for the starting selection, and as output, cleared and
     * rewritten on submit.
     */
    public StringBuffer date = new StringBuffer();

    /**
     * The year-wheel position reported by the previous scroll callback; loadYear compares against
     * it to tell the scroll direction.
     */
    public int lastScrollerYearItem;

    /**
     * Wheel contents; the listeners parse entries with Integer.parseInt, so each entry must be a
     * plain integer string.
     */
    public final ArrayList<String> years = new ArrayList<>();
    public final ArrayList<String> months = new ArrayList<>();
    public final ArrayList<String> days = new ArrayList<>();
    public final ArrayList<String> hours = new ArrayList<>();
    public final ArrayList<String> mins = new ArrayList<>();

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public MobileCalendarPop(Context context) {
        super(context);
    }



    /**
     * Cancel and close both dismiss without calling the consumer, so the buffer keeps the text it
     * held before.
     */
    public static final void onCancelClick(MobileCalendarPop pop, View it) {
        pop.dismiss();
    }

    public static final void onCloseClick(MobileCalendarPop pop, View it) {
        pop.dismiss();
    }

    // Writes the selection as "yyyy-MM-dd HH:mm" and hands it to the consumer.
    public static final void onSubmitClick(MobileCalendarPop pop, View it) {
        try {
            StringBuffer date = pop.date;
            // Clearing first stops a second submit from appending to the earlier result.
            date.delete(0, date.length());
            // Values under 10 get a leading zero, e.g. year 2024, month 3, day 7, hour 9, minute 5
            // gives "2024-03-07 09:05".
            pop.date.append(pop.year).append("-")
                    .append(pop.moth > 9 ? (Object) Integer.valueOf(pop.moth) : (Object) ("0" + pop.moth)).append("-")
                    .append(pop.day > 9 ? (Object) Integer.valueOf(pop.day) : (Object) ("0" + pop.day)).append(" ")
                    .append(pop.hour > 9 ? (Object) Integer.valueOf(pop.hour) : (Object) ("0" + pop.hour)).append(":")
                    .append(pop.min > 9 ? (Object) Integer.valueOf(pop.min) : (Object) ("0" + pop.min));
            // The popup is dismissed before the consumer runs, so the consumer sees a closed
            // popup.
            pop.dismiss();
            Consumer<String> consumer = pop.consumer;
            if (consumer != null) {
                consumer.accept(pop.date.toString());
            }
        } catch (Throwable thrown) {
            // Consumer.accept declares Exception, so any throwable is passed on unchanged instead
            // of being wrapped.
            throw rethrow(thrown);
        }
    }

    public static final void onYearScrolled(MobileCalendarPop pop, int it) {
        pop.loadYear(it);
    }


    /**
     * Months and days are rebuilt in that order because the day count depends on both year and
     * month, such as February in leap years.
     */
    public static final void onYearSelected(MobileCalendarPop pop, int it) {
        Object obj = pop.years.get(it);
        pop.year = Integer.parseInt((String) obj);
        pop.showMonth();
        pop.showDay();
        pop.updateTitle();
    }

    /**
     * A new month can change the number of days, so the day wheel is rebuilt before the title.
     */
    public static final void onMonthSelected(MobileCalendarPop pop, int it) {
        Object obj = pop.months.get(it);
        pop.moth = Integer.parseInt((String) obj);
        pop.showDay();
        pop.updateTitle();
    }


    public View _$_findCachedViewById(int viewId) {
        Map<Integer,View> viewMap = this.viewCache;
        View view = viewMap.get(viewId);
        // A null lookup result is not cached, so an id that is missing from the layout is searched
        // again on each call.
        if (view == null) {
            view = findViewById(viewId);
            if (view == null) {
                return null;
            }
            viewMap.put(viewId, view);
        }
        return view;
    }



    public static final void onDaySelected(MobileCalendarPop pop, int it) {
        Object obj = pop.days.get(it);
        pop.day = Integer.parseInt((String) obj);
        pop.updateTitle();
    }

    public static final void onHourSelected(MobileCalendarPop pop, int it) {
        Object obj = pop.hours.get(it);
        pop.hour = Integer.parseInt((String) obj);
        pop.updateTitle();
    }



    /**
     * Unlike the other selection handlers, this one does not call updateTitle.
     */
    public static final void onMinuteSelected(MobileCalendarPop pop, int it) {
        Object obj = pop.mins.get(it);
        pop.min = Integer.parseInt((String) obj);
    }





    public final void showMonth() {
        // The month wheel keeps its previous index, not the previous month value, across the
        // rebuild.
        int lastSelectedMonthPosition = ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).getSelectedItem();
        CalendarConverter.Companion companion = CalendarConverter.Companion;
        // The year comes from the year wheel's selected item rather than from the year field.
        Object obj = this.years.get(((LoopView)_$_findCachedViewById(ViewIds.mobileCalendarPopYear)).getSelectedItem());
        CalendarMonthBean monthBean = companion.getCalendarMonthBean(Integer.parseInt((String) obj), moth);
        months.clear();
        months.addAll(monthBean.getSolarMonth());
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setItems(months);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setCurrentPosition(lastSelectedMonthPosition);
    }

    /**
     * Rebuilds the day list for the current year and month, then clamps day to the new length. For
     * example, day 31 moving to a 30-entry list becomes 30 and selects index 29. Otherwise the
     * index is day minus one.
     */
    public final void showDay() {
        days.clear();
        CalendarConverter.Companion companion = CalendarConverter.Companion;
        days.addAll(companion.getDaySolarList(year, moth));
        ((LoopView) this._$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setItems(days);
        if (day > days.size()) {
            day = days.size();
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setCurrentPosition(days.size() - 1);
        } else {
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setCurrentPosition(day - 1);
        }
    }



    // Loads further years when the year wheel is scrolled close to either end of the list.
    public final void loadYear(int currentPassItem){
        // Appends a batch built from the last year once the wheel reaches exactly 20 items before
        // the end while moving forward. For example, with 100 years this happens at index 80 if
        // the previous position was lower. Existing indexes do not move, so no repositioning is
        // needed.
        if (currentPassItem == years.size() - 20 && currentPassItem > lastScrollerYearItem) {
            CalendarConverter.Companion companion = CalendarConverter.Companion;
            Object obj = this.years.get(this.years.size() - 1);
            CalendarYearBean yearBean = companion.getCalendarYearBean(true, Integer.parseInt((String) obj));
            years.addAll(yearBean.getSolarYear());
            ((LoopView)this._$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setItems(years);
        } else if (currentPassItem == 20 && currentPassItem < lastScrollerYearItem) {
            CalendarConverter.Companion earlierCompanion = CalendarConverter.Companion;
            Object firstYear = years.get(0);
            CalendarYearBean earlierYears = earlierCompanion.getCalendarYearBean(false, Integer.parseInt((String) firstYear));
            // Prepending shifts every existing year up by the number added, so the wheel is moved
            // forward by that count and stays on the same year.
            years.addAll(0, earlierYears.getSolarYear());
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setInitPosition(currentPassItem + earlierYears.getSolarYear().size());
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setCurrentPosition(currentPassItem + earlierYears.getSolarYear().size());
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setItems(years);
        }
        // Because both checks test for equality, a load happens only on a callback that reports
        // exactly that position.
        lastScrollerYearItem = currentPassItem;
    }

    public final void updateTitle() {
        String formatDateTime;
        // Seconds are fixed at 0 when converting the selection to a lunar date.
        com.nlf.calendar.Lunar lunarDate = com.nlf.calendar.Solar.fromYmdHms(year, moth, day,hour,min ,0).getLunar();
         // Builds a zero-padded "HH:mm" string, e.g. 9 and 5 give "09:05", which
         // LunarUtil.convertTime turns into the time label used in the title.
         formatDateTime =new StringBuilder().append(hour > 9 ? (Object) Integer.valueOf(hour) : (Object) ("0" + hour)).append(':').toString();
        formatDateTime=new StringBuilder().append(formatDateTime).append(min > 9 ? (Object) Integer.valueOf(min) : (Object) ("0" + min)).toString();
        formatDateTime=com.nlf.calendar.util.LunarUtil.convertTime(formatDateTime);

        // The title joins the lunar year, its gan-zhi year, the lunar month, the gan-zhi day and
        // the converted time.
        String titleText = lunarDate.getYearInChinese() + "("+ lunarDate.getYearInGanZhi() + ")"+"年 " + lunarDate.getMonthInChinese() + "月 " + lunarDate.getDayInGanZhi()+"日 "+formatDateTime+"时";
        ((TextView) _$_findCachedViewById(ViewIds.mobileCalendarPopTitle)).setText(titleText);
    }




    /**
     * Needs the fields parsed by onCreate. The year list is built around the date text, and the
     * starting year and month positions come from CalendarConverter.
     */
    public final void initLoopView() {
        CalendarConverter.Companion companion = CalendarConverter.Companion;
        String stringBuffer = date.toString();
        ArrayList<String> datesAround = companion.getDateListAround(stringBuffer);
        this.years.addAll(datesAround);
        ((LoopView) this._$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setItems(this.years);
        ((LoopView) this._$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setInitPosition(CalendarConverter.Companion.getCurPosition());
        CalendarMonthBean monthBean = CalendarConverter.Companion.getCalendarMonthBean(year, moth);
        this.months.clear();
        this.months.addAll(monthBean.getSolarMonth());
        ((LoopView) this._$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setItems(this.months);
        ((LoopView) this._$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setInitPosition(CalendarConverter.Companion.getPagerPosition());
        this.days.clear();
        CalendarConverter.Companion dayCompanion = CalendarConverter.Companion;
        this.days.addAll(dayCompanion.getDaySolarList(year, this.moth));
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setItems(days);

        // The day wheel is clamped to its last entry here, but the day field itself is left
        // unchanged.
        if (this.day > this.days.size()) {
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setCurrentPosition(days.size() - 1);
        } else {
            ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setCurrentPosition(day - 1);
        }

        this.hours.clear();
        CalendarConverter.Companion hourCompanion = CalendarConverter.Companion;
        this.hours.addAll(hourCompanion.getHourList());
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopHour)).setItems(this.hours);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopHour)).setInitPosition(hour);


        this.mins.clear();
        CalendarConverter.Companion minuteCompanion = CalendarConverter.Companion;
        this.mins.addAll(minuteCompanion.getMinuteList());
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMin)).setItems(this.mins);
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMin)).setInitPosition(min);
    }

    /**
     * Only the year wheel reports scrolling, which feeds loadYear; scroll-state changes are
     * ignored.
     */
    public final void setYearScrollListener() {

        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setOnItemScrollListener(new com.weigan.loopview.OnItemScrollListener() {
            @Override
            public void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int scrollY) {
                onYearScrolled(MobileCalendarPop.this, currentPassItem);
            }

            @Override
            public void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int scrollY) {
            }
        });


    }
    /**
     * Each listener receives the selected index, which the matching handler looks up in that
     * wheel's list.
     */
    public final void setLoopViewListener() {
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopYear)).setListener(it -> onYearSelected(this, it));
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMoth)).setListener(it -> onMonthSelected(this, it));
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopDay)).setListener(it -> onDaySelected(this, it));
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopHour)).setListener(it -> onHourSelected(this, it));
        ((LoopView) _$_findCachedViewById(ViewIds.mobileCalendarPopMin)).setListener(it -> onMinuteSelected(this, it));
    }

    @Override
    public void onCreate() {
        // The cancel and close buttons only dismiss the popup, while submit builds and delivers
        // the result.
        _$_findCachedViewById(ViewIds.mobileCalendarCancel).setOnClickListener(it -> onCancelClick(this, it));
        ((TextView) _$_findCachedViewById(ViewIds.mobileCalendarPopClose)).setOnClickListener(it -> onCloseClick(this, it));
        ((TextView) _$_findCachedViewById(ViewIds.mobileCalendarPopSubmit)).setOnClickListener(it -> onSubmitClick(this, it));
        DateUtils.Companion companion = DateUtils.Companion;
        String stringBuffer =date.toString();
        // Each field is parsed from the same buffer text, so date must be set before the popup is
        // created.
        this.year = companion.parseYear(stringBuffer);
        DateUtils.Companion monthCompanion = DateUtils.Companion;
        String monthDate =date.toString();
        this.moth = monthCompanion.parseMonth(monthDate);
        DateUtils.Companion dayCompanion = DateUtils.Companion;
        String dayDate =date.toString();
        this.day = dayCompanion.parseDayOfDateTime(dayDate);

        DateUtils.Companion hourCompanion = DateUtils.Companion;
        String hourDate =date.toString();
        this.hour = hourCompanion.parseHourOfDateTime(hourDate);


        DateUtils.Companion minuteCompanion = DateUtils.Companion;
        String minuteDate =date.toString();
        this.min = minuteCompanion.parseMinute(minuteDate);

        // The wheels are filled and the title is set before any listener is attached.
        initLoopView();
        updateTitle();
        setYearScrollListener();
        setLoopViewListener();
    }

    @Override
    public int getInnerLayoutId() {
        return LayoutIds.pop_select_mobile_layout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
