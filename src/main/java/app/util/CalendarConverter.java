/*
 * Maps between pager positions, year-month dates and the value lists for year, month, day, hour
 * and minute pickers, using the com.nlf.calendar library for solar and lunar months. All logic
 * sits in the static Companion, which writes shared static fields: pagerPosition, curPosition,
 * maxSupportPosition and dateList. Positions count months. updateMaxSupportPosition gives the
 * current month its position, and getDateByPosition and getPositionByDate offset from it in
 * opposite directions, refreshing it from today's date first. Year lists span at most
 * maxSupportCount years and stop at maxYear.
 */
package app.util;

import com.eltania.common.bean.CalendarMonthBean;
import com.eltania.common.bean.CalendarYearBean;

import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarConverter {

    public static final Companion Companion = new Companion();
    /**
     * Span, in years, of the year lists; getDateListAround splits it evenly around a year.
     */
    public static final int maxSupportCount = 200;
    /**
     * Upper year bound; month positions are counted up to this year.
     */
    public static final int maxYear = 9999;
    /**
     * Position of the current month, recomputed by updateMaxSupportPosition before each position
     * conversion.
     */
    public static int maxSupportPosition;
    public static int pagerPosition;
    public static int curPosition;

    /**
     * Shared list that getDateListAround clears, refills and returns by reference, so an earlier
     * result changes on the next call.
     */
    public static final ArrayList<String> dateList = new ArrayList<>();

    public static final class Companion {
        public final int getMaxYear() {
            return CalendarConverter.maxYear;
        }

        /**
         * pagerPosition is set as a side effect. If no entry's getMonth() equals month, it keeps its
         * previous value.
         */
        public final CalendarMonthBean getCalendarMonthBean(int year, int month) {
            CalendarMonthBean calendarMonthBean = new CalendarMonthBean();
            com.nlf.calendar.Lunar lunar = Solar.fromYmd(year, month, 1).getLunar();
            Iterable months = LunarYear.fromYear(year).getMonths();
            Iterable solarMonth = com.nlf.calendar.SolarYear.fromYear(year).getMonths();
            // index counts solar months in iteration order, so pagerPosition becomes the
            // zero-based slot of the requested month.
            int index = 0;
            for (Object obj : solarMonth) {
                com.nlf.calendar.SolarMonth solarMonthEntry = (com.nlf.calendar.SolarMonth) obj;
                if (solarMonthEntry.getMonth() == month) {
                    CalendarConverter.Companion.setPagerPosition(index);
                }
                calendarMonthBean.getSolarMonth().add(String.valueOf(solarMonthEntry.getMonth()));
                index++;
            }
            // Only entries whose getYear() equals the getYear() of the value built from the 1st of the month
            // are added.
            for (LunarMonth next : (Iterable<LunarMonth>) months) {
                if (next.getYear() == lunar.getYear()) {
                    if (next.isLeap()) {
                        // Math.abs is applied to getMonth() only in this branch. The other branch indexes
                        // with getMonth() as is.
                        calendarMonthBean.getLunarMonth().add("\u95f0" + com.nlf.calendar.util.LunarUtil.MONTH[Math.abs(next.getMonth())]);
                    } else {
                        calendarMonthBean.getLunarMonth().add(com.nlf.calendar.util.LunarUtil.MONTH[next.getMonth()]);
                    }
                }
            }
            return calendarMonthBean;
        }

        public final void setPagerPosition(int position) {
            CalendarConverter.pagerPosition = position;
        }

        public final int getPagerPosition() {
            return CalendarConverter.pagerPosition;
        }

        public final CalendarYearBean getCalendarYearBean(boolean forward, int year) {
            CalendarYearBean calendarYearBean = new CalendarYearBean();
            // Forward lists the years after year, at most maxSupportCount of them, stopping at
            // maxYear: 9900 gives 9901 to 9999, and 9999 or more gives an empty list.
            if (forward) {
                if (year < getMaxYear()) {
                    for (int nextYear = year + 1; nextYear <= (year + maxSupportCount > getMaxYear() ? getMaxYear() : year + maxSupportCount); nextYear++) {
                        calendarYearBean.getSolarYear().add(String.valueOf(nextYear));
                    }
                }
            } else if (year > maxSupportCount) {
                // Here year exceeds maxSupportCount, so count is always maxSupportCount, and k
                // from 1 to count-1 yields year-199 up to year-1 in ascending order, for example
                // 1825 to 2023 for 2024; years up to maxSupportCount get an empty list.
                int count = year - maxSupportCount > 0 ? maxSupportCount : year - 1;
                for (int k = 1; k < count; k++) {
                    calendarYearBean.getSolarYear().add(String.valueOf(year - (count - k)));
                }
            }
            return calendarYearBean;
        }

        /**
         * Turns a position into a yyyy-MM-dd date. dis is the month offset from the current month,
         * year and month are moved by it, and the day of dateTime is kept but clamped to the
         * target month's length.
         */
        public final String getDateByPosition(int position, String dateTime) throws java.text.ParseException {
            updateMaxSupportPosition();
            int formatMonth = Integer.parseInt(DateUtils.Companion.formatMonth(DateUtils.Companion.currentDate()));
            int dis = position - CalendarConverter.maxSupportPosition;
            AppLog.logWithAppTag("pagerPosition = " + position + "  curPositionByMaxSupport = " + CalendarConverter.maxSupportPosition);
            int year = Integer.parseInt(DateUtils.Companion.formatYear(DateUtils.Companion.currentDate()));
            int aMoth = formatMonth;
            int aDay = Integer.parseInt(DateUtils.Companion.formatDayOfMonth(dateTime));
            if (dis > 0) {
                // Offsets over 12 add whole years plus the remainder: in March with dis 14, aMoth
                // is 3+2=5 and year gains 1, giving May of next year.
                if (dis > 12) {
                    aMoth = formatMonth + dis % 12;
                    if (aMoth > 12) {
                        year++;
                        aMoth %= 12;
                    }
                    year += dis / 12;
                } else {
                    // Offsets of 1 to 12 wrap at most once past December: in March with dis 10,
                    // month is 13, so aMoth is 1 of next year; a sum of 24 gives 0 and is mapped
                    // to 12.
                    int month = formatMonth + dis;
                    AppLog.logWithAppTag("year = " + year + "  moth = " + month + "  curMoth = " + formatMonth + "  dis = " + dis);
                    if (month > 12) {
                        aMoth = month % 12;
                        if (aMoth == 0) {
                            aMoth = 12;
                        }
                        year++;
                    } else {
                        aMoth = month;
                    }
                }
            } else {
                // Zero or negative offsets take off whole years, then the remaining months,
                // borrowing a year when dm falls to zero or below: in March with dis -5, dm is -2,
                // giving October of the previous year.
                int dm = formatMonth - ((dis * (-1)) % 12);
                year -= (dis * (-1)) / 12;
                AppLog.logWithAppTag("year = " + year + "  curMoth = " + formatMonth + "  dm = " + dm);
                if (dm <= 0) {
                    year--;
                    aMoth = dm + 12;
                } else if (dm > 0) {
                    aMoth = dm;
                }
            }
            Calendar cal = Calendar.getInstance();
            // Fields 5, 1 and 2 are DAY_OF_MONTH, YEAR and MONTH. Setting the day to 1 first keeps
            // today's day, such as the 31st, from rolling into the next month before
            // getActualMaximum reads the month length.
            cal.set(5, 1);
            cal.set(1, year);
            cal.set(2, aMoth - 1);
            int maximum = cal.getActualMaximum(5);
            int day = aDay > maximum ? maximum : aDay;
            // Month and day are zero-padded to two digits, so year 2025, month 5, day 3 becomes
            // 2025-05-03.
            String str = aMoth < 10 ? new StringBuilder().append(year).append("-0").append(aMoth).append('-').append(day < 10 ? "0" + day : String.valueOf(day)).toString() : new StringBuilder().append(year).append('-').append(aMoth).append('-').append(day < 10 ? "0" + day : String.valueOf(day)).toString();
            return str;
        }

        public final void updateMaxSupportPosition() throws java.text.ParseException {
            String currentDate = DateUtils.Companion.currentDate();
            int formatYear = Integer.parseInt(DateUtils.Companion.formatYear(currentDate));
            int formatMonth = Integer.parseInt(DateUtils.Companion.formatMonth(currentDate));
            // Counts months from January of the current year up to December of maxYear: in March
            // 2024 this is (9999-2024)*12+3 = 95703.
            CalendarConverter.maxSupportPosition = (getMaxYear() - formatYear) * 12 + formatMonth;
        }

        public final void setCurPosition(int position) {
            CalendarConverter.curPosition = position;
        }

        public final int getCurPosition() {
            return CalendarConverter.curPosition;
        }

        /**
         * Fills dateList with the 100 years ending at the year of date, then the 100 years after
         * it, and sets curPosition to 99, the index of that year: for 2024 the list runs 1925 to
         * 2124.
         */
        public final ArrayList<String> getDateListAround(String date) {
            CalendarConverter.dateList.clear();
            int yearText = DateUtils.Companion.parseYear(date);
            int yearCount = maxSupportCount / 2;
            if (1 <= yearCount) {
                int i = 1;
                while (true) {
                    int step = i;
                    i++;
                    CalendarConverter.dateList.add(String.valueOf(yearText - ((maxSupportCount / 2) - step)));
                    if (step == yearCount) {
                        break;
                    }
                }
            }
            setCurPosition(CalendarConverter.dateList.size() - 1);
            int laterYearCount = maxSupportCount / 2;
            if (1 <= laterYearCount) {
                int i = 1;
                while (true) {
                    int step = i;
                    i++;
                    CalendarConverter.dateList.add(String.valueOf(yearText + step));
                    if (step == laterYearCount) {
                        break;
                    }
                }
            }
            return CalendarConverter.dateList;
        }

        /**
         * Day numbers of the given solar month as unpadded strings, one per day.
         */
        public final ArrayList<String> getDaySolarList(int year, int month) {
            ArrayList<String> list = new ArrayList<>();
            Iterable days = com.nlf.calendar.SolarMonth.fromYm(year, month).getDays();
            for (Solar day : (Iterable<Solar>) days) {
                list.add(String.valueOf(day.getDay()));
            }
            return list;
        }

        /**
         * Hours 0 to 23 as unpadded strings.
         */
        public final ArrayList<String> getHourList() {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                arrayList.add(String.valueOf(i));
            }
            return arrayList;
        }

        /**
         * Minutes 0 to 59 as unpadded strings.
         */
        public final ArrayList<String> getMinuteList() {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < 60; i++) {
                arrayList.add(String.valueOf(i));
            }
            return arrayList;
        }

        /**
         * Undoes getDateByPosition for year and month: every branch reduces to maxSupportPosition
         * plus 12 times the year difference plus the month difference of dateTime from today, and
         * the day is ignored. In March 2024, November 2023 gives 95703 - 4 = 95699, which
         * getDateByPosition maps back to 2023-11.
         */
        public final int getPositionByDate(String dateTime) throws java.text.ParseException {
            updateMaxSupportPosition();
            int currentMonth = maxSupportPosition;
            int month = Integer.parseInt(DateUtils.Companion.formatMonth(DateUtils.Companion.currentDate()));
            int currentYear = Integer.parseInt(DateUtils.Companion.formatYear(DateUtils.Companion.currentDate()));
            int time = Integer.parseInt(DateUtils.Companion.formatMonth(dateTime));
            int currentYearText = currentYear - Integer.parseInt(DateUtils.Companion.formatYear(dateTime));
            int abs = month - time;
            int curPosByDate = abs <= 0 ? abs * (-1) : abs;
            if (currentYearText > 0) {
                int curYearMoth = (currentYearText * 12) + curPosByDate;
                // Both arms equal 12*currentYearText + month - time; they are split by which month
                // is later because curPosByDate holds an absolute value.
                currentMonth -= time < month ? curYearMoth : (12 * currentYearText) - curPosByDate;
            } else if (currentYearText < 0) {
                currentMonth += time < month ? (12 * currentYearText * (-1)) - curPosByDate : (12 * currentYearText * (-1)) + curPosByDate;
            } else if (month < time) {
                currentMonth += curPosByDate;
            } else {
                currentMonth -= curPosByDate;
            }
            return currentMonth;
        }

        public Companion() {
        }
    }

    static {
        new ArrayList<>();
    }
}
