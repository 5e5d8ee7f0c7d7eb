/*
 * Keeps a SolarLunarBean's solar date, lunar date, picker lists and selected positions consistent,
 * using the com.nlf.calendar library for every conversion. convertWithYears builds a fresh bean
 * including its year list, and convert does the same but copies the year list from an existing
 * bean. The set and fill methods then react to one field changing: setSolarYear cascades into
 * setSolarMonth and setSolarDay, while setLunarYear runs through fillLunarMonths into
 * fillLunarDays. Positions found with indexOf are -1 when the value is missing from the list.
 */
package app.util;

import com.eltania.common.bean.SolarLunarBean;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;
import com.nlf.calendar.SolarMonth;
import com.nlf.calendar.SolarYear;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理公历农历转换的核心类。
 */
public final class SolarLunarConvert {
    /**
     * Single shared Converter; fillSolarDays and fillSolarMonths call padTwo through it rather
     * than through this.
     */
    public static final Converter converter = new Converter();
    /**
     * Scratch buffer reused by every formatDate call; the String it returns holds its own
     * characters, so later calls don't alter earlier results.
     */
    public static final StringBuffer buffer = new StringBuffer();

    public static final StringBuffer getBuffer() {
        return buffer;
    }

    public static final class Converter {

        public Converter() {
        }

        /**
         * Only the year list is read from bean, and it is copied so the result's year and
         * lunar-year positions index the same entries. The solar day and month lists are filled
         * before the lunar fields are derived from the full date and time, with seconds fixed at
         * 0.
         */
        public final SolarLunarBean convert(int year, int month, int day, int hour, int min, SolarLunarBean bean) {
            SolarLunarBean result = new SolarLunarBean();
            result.setCurDate(this.formatDate(year, month, day));
            result.setCurSolarYear(year);
            result.setCurSolarMonth(month);
            result.setCurSolarDay(day);
            result.setCurHour(String.valueOf(hour));
            result.setCurMin(String.valueOf(min));
            result.getYears().clear();
            result.getYears().addAll(bean.getYears());
            result.setCurSolarYearPosition(result.getYears().indexOf(String.valueOf(year)));
            this.fillSolarDays(year, month, day, result);
            this.fillSolarMonths(year, month, result);
            Lunar lunar = Solar.fromYmdHms(year, month, day, hour, min, 0).getLunar();
            result.setCurLunarYear(lunar.getYear());
            result.setCurLunarMonth(lunar.getMonth());
            result.setCurLunarDay(lunar.getDay());
            result.setCurLunarYearPosition(result.getYears().indexOf(String.valueOf(lunar.getYear())));
            return result;
        }

        /**
         * Same steps as convert, but the year list is generated around year by buildYearList,
         * which also sets the solar year position; needYears is not read.
         */
        public final SolarLunarBean convertWithYears(int year, int month, int day, int hour, int min, boolean needYears) {
            SolarLunarBean bean = new SolarLunarBean();
            bean.setCurDate(this.formatDate(year, month, day));
            bean.setCurSolarYear(year);
            bean.setCurSolarMonth(month);
            bean.setCurSolarDay(day);
            bean.setCurHour(String.valueOf(hour));
            bean.setCurMin(String.valueOf(min));
            bean.getYears().clear();
            bean.getYears().addAll(this.buildYearList(year, bean));
            this.fillSolarDays(year, month, day, bean);
            this.fillSolarMonths(year, month, bean);
            Lunar lunar = Solar.fromYmdHms(year, month, day, hour, min, 0).getLunar();
            bean.setCurLunarYear(lunar.getYear());
            bean.setCurLunarMonth(lunar.getMonth());
            bean.setCurLunarDay(lunar.getDay());
            bean.setCurLunarYearPosition(bean.getYears().indexOf(String.valueOf(lunar.getYear())));
            return bean;
        }

        public final String padTwo(int number) {
            // Example: 5 gives "05" and 12 gives "12".
            return String.valueOf((number >= 10 ? (Object) Integer.valueOf(number) : (Object) ("0" + number)));
        }

        public final String formatDate(int year, int month, int day) {
            // Clearing first matters because the buffer is shared; without it each call would
            // append to the previous date. Example: 2024, 3, 5 gives "2024-03-05".
            SolarLunarConvert.getBuffer().delete(0, SolarLunarConvert.getBuffer().length());
            SolarLunarConvert.getBuffer().append(year).append("-").append(this.padTwo(month)).append("-").append(this.padTwo(day));
            return SolarLunarConvert.getBuffer().toString();
        }

        /**
         * Rebuilds the solar month's day list as two-digit strings and stores the 0-based position
         * of day; index is incremented before the match, hence index - 1. If day is not in the
         * month, the old position is kept.
         */
        public final void fillSolarDays(int year, int month, int day, SolarLunarBean bean) {
            bean.getCurSolarDays().clear();
            List<?> solarMonth = SolarMonth.fromYm(year, month).getDays();
            int index = 0;
            for (Object item : solarMonth) {
                index++;
                Solar solar = (Solar) item;
                if (solar.getDay() == day) {
                    bean.setCurSolarDayPosition((index - 1));
                }
                bean.getCurSolarDays().add(SolarLunarConvert.converter.padTwo(solar.getDay()));
            }
        }

        /**
         * Works like fillSolarDays over the year's months, e.g. month 3 is stored at position 2.
         */
        public final void fillSolarMonths(int year, int month, SolarLunarBean bean) {
            SolarYear mSolarYear = SolarYear.fromYear(year);
            bean.getCurSolarMonths().clear();
            List<?> months = mSolarYear.getMonths();
            int index = 0;
            for (Object item : months) {
                index++;
                SolarMonth solarMonth = (SolarMonth) item;
                if (solarMonth.getMonth() == month) {
                    bean.setCurSolarMonthPosition((index - 1));
                }
                bean.getCurSolarMonths().add(SolarLunarConvert.converter.padTwo(solarMonth.getMonth()));
            }
        }

        /**
         * Switches the lunar selection to month mMonthLunar of the current lunar year, clamping
         * the day to that month's length, then moves the solar fields to the matching date and
         * rebuilds the lunar day list. curMonthLunars must already hold this year's months from
         * fillLunarMonths or the month position becomes -1; curLunarMonth itself is not changed
         * here.
         */
        public final void fillLunarMonth(int mMonthLunar, SolarLunarBean mSolarLunarBean) {
            LunarMonth monthInfo = LunarMonth.fromYm(mSolarLunarBean.getCurLunarYear(), mMonthLunar);
            Lunar lunar;
            // 当前农历日超出该月天数时取该月最后一天
            if (monthInfo.getDayCount() >= mSolarLunarBean.getCurLunarDay()) {
                lunar = Lunar.fromYmd(mSolarLunarBean.getCurLunarYear(), mMonthLunar, mSolarLunarBean.getCurLunarDay());
            } else {
                lunar = Lunar.fromYmd(mSolarLunarBean.getCurLunarYear(), mMonthLunar, monthInfo.getDayCount());
            }
            Solar solar = lunar.getSolar();
            this.fillSolar(solar, mSolarLunarBean);
            mSolarLunarBean.setCurSolarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(lunar.getSolar().getYear())));
            mSolarLunarBean.setCurLunarMonthPosition(mSolarLunarBean.getCurMonthLunars().indexOf(mMonthLunar));
            this.fillLunarDays(lunar, mSolarLunarBean);
        }

        /**
         * Takes the lunar year of the current solar date and rebuilds lunar month and day data
         * through setLunarYear.
         */
        public final void fillFromSolar(SolarLunarBean mSolarLunarBean) {
            this.setLunarYear(Solar.fromYmd(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(),
                    mSolarLunarBean.getCurSolarDay()).getLunar().getYear(), mSolarLunarBean);
        }

        /**
         * The day position is looked up by Chinese day name in curLunarDays, so fillLunarDays must
         * already have run for lunar's month; otherwise the lookup can give -1.
         */
        public final void fillFromLunar(Lunar lunar, SolarLunarBean mSolarLunarBean) {
            Solar solar = lunar.getSolar();
            this.fillSolar(solar, mSolarLunarBean);
            mSolarLunarBean.setCurSolarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(lunar.getSolar().getYear())));
            mSolarLunarBean.setCurLunarDay(lunar.getDay());
            mSolarLunarBean.setCurLunarMonth(lunar.getMonth());
            mSolarLunarBean.setCurLunarDayPosition(mSolarLunarBean.getCurLunarDays().indexOf(lunar.getDayInChinese()));
        }

        /**
         * 填充月份的天数
         */
        public final void fillLunarDays(Lunar mMonthLunar, SolarLunarBean mSolarLunarBean) {
            // Only the year and month of mMonthLunar are used; its own day plays no part.
            int dayCount = LunarMonth.fromYm(mMonthLunar.getYear(), mMonthLunar.getMonth()).getDayCount();
            mSolarLunarBean.getCurLunarDays().clear();
            mSolarLunarBean.getCurDayLunars().clear();
            for (int day = 1; day <= dayCount; day++) {
                if (day == mSolarLunarBean.getCurLunarDay()) {
                    // Read before the add, so the size equals day - 1, the 0-based position. If
                    // curLunarDay exceeds dayCount this branch never runs, leaving the position
                    // and solar fields unchanged.
                    mSolarLunarBean.setCurLunarDayPosition(mSolarLunarBean.getCurLunarDays().size());
                    Solar solar = Lunar.fromYmd(mMonthLunar.getYear(), mMonthLunar.getMonth(), day).getSolar();
                    mSolarLunarBean.setCurSolarDay(solar.getDay());
                    mSolarLunarBean.setCurSolarYear(solar.getYear());
                    mSolarLunarBean.setCurSolarMonth(solar.getMonth());
                }
                Lunar lunarDay = Lunar.fromYmd(mMonthLunar.getYear(), mMonthLunar.getMonth(), day);
                // curDayLunars and curLunarDays stay index-aligned: entry i of each is day i + 1.
                mSolarLunarBean.getCurDayLunars().add(lunarDay);
                mSolarLunarBean.getCurLunarDays().add(lunarDay.getDayInChinese());
            }
        }

        /**
         * 填充月份
         */
        public final void fillLunarMonths(Lunar mMonthLunar, SolarLunarBean mSolarLunarBean) {
            // Lists the lunar months of mMonthLunar's year, keeping only entries whose year
            // matches, as numbers in curMonthLunars and display names in curLunarMonths at the
            // same index.
            Iterable<?> months = LunarYear.fromYear(mMonthLunar.getYear()).getMonths();
            mSolarLunarBean.getCurLunarMonths().clear();
            mSolarLunarBean.getCurMonthLunars().clear();
            for (Object item : months) {
                LunarMonth lunarMonth = (LunarMonth) item;
                if (mMonthLunar.getYear() == lunarMonth.getYear()) {
                    if (mMonthLunar.getMonth() == lunarMonth.getMonth()) {
                        // Set before adding, so it is this month's 0-based index; a leap month
                        // only matches when mMonthLunar holds the same negative number.
                        mSolarLunarBean.setCurLunarMonthPosition(mSolarLunarBean.getCurMonthLunars().size());
                    }
                    mSolarLunarBean.getCurMonthLunars().add(Integer.valueOf(lunarMonth.getMonth()));
                    // 闰月的月份为负数
                    if (lunarMonth.isLeap()) {
                        // Math.abs maps a leap month to its regular month's name, which then gets
                        // a prefix character; e.g. -4 uses the name of month 4.
                        mSolarLunarBean.getCurLunarMonths().add("\u95f0" + com.nlf.calendar.util.LunarUtil.MONTH[Math.abs(lunarMonth.getMonth())]);
                    } else {
                        mSolarLunarBean.getCurLunarMonths().add(com.nlf.calendar.util.LunarUtil.MONTH[lunarMonth.getMonth()]);
                    }
                }
            }
            // Uses the bean's current lunar month, not mMonthLunar.getMonth(). Day 30 in a 29-day month
            // is clamped to day 29.
            LunarMonth currentMonth = LunarMonth.fromYm(mMonthLunar.getYear(), mSolarLunarBean.getCurLunarMonth());
            Lunar lunarDay;
            if (currentMonth.getDayCount() > mMonthLunar.getDay()) {
                lunarDay = Lunar.fromYmd(mMonthLunar.getYear(), mSolarLunarBean.getCurLunarMonth(), mMonthLunar.getDay());
            } else {
                lunarDay = Lunar.fromYmd(mMonthLunar.getYear(), mSolarLunarBean.getCurLunarMonth(), currentMonth.getDayCount());
            }
            // fillLunarDays picks its position from the bean's curLunarDay, not from lunarDay's
            // day.
            this.fillLunarDays(lunarDay, mSolarLunarBean);
        }

        /**
         * 填充公历年月日
         */
        public final void fillSolar(Solar mSolar, SolarLunarBean mSolarLunarBean) {
            // Only the three date fields are copied; no list or position changes.
            mSolarLunarBean.setCurSolarYear(mSolar.getYear());
            mSolarLunarBean.setCurSolarMonth(mSolar.getMonth());
            mSolarLunarBean.setCurSolarDay(mSolar.getDay());
        }

        public final void refreshFromSolar(SolarLunarBean mSolarLunarBean) {
            // Rebuilds the solar month and day lists for the current solar date, then recomputes
            // lunar year, month, day and the lunar year position; lunar lists and their positions
            // are left as they were.
            Solar solar = Solar.fromYmd(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(),
                    mSolarLunarBean.getCurSolarDay());
            this.fillSolarMonths(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(), mSolarLunarBean);
            this.fillSolarDays(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(),
                    mSolarLunarBean.getCurSolarDay(), mSolarLunarBean);
            Lunar lunar = solar.getLunar();
            mSolarLunarBean.setCurLunarYear(lunar.getYear());
            mSolarLunarBean.setCurLunarMonth(lunar.getMonth());
            mSolarLunarBean.setCurLunarDay(lunar.getDay());
            mSolarLunarBean.setCurLunarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(lunar.getYear())));
        }

        public final void setSolarYear(int year, SolarLunarBean mSolarLunarBean) {
            mSolarLunarBean.setCurSolarYear(year);
            // Keeps the month position when it fits the new year, clamps it to the last index
            // otherwise, reads the month at that position and cascades into setSolarMonth and
            // setSolarDay.
            mSolarLunarBean.setCurSolarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(year)));
            int size = SolarYear.fromYear(year).getMonths().size();
            if (size <= mSolarLunarBean.getCurSolarMonthPosition()) {
                mSolarLunarBean.setCurSolarMonthPosition(size - 1);
            }
            mSolarLunarBean.setCurSolarMonth(((SolarMonth) SolarYear.fromYear(year).getMonths()
                    .get(mSolarLunarBean.getCurSolarMonthPosition())).getMonth());
            this.setSolarMonth(mSolarLunarBean.getCurSolarMonth(), mSolarLunarBean);
        }

        public final void setSolarMonth(int month, SolarLunarBean mSolarLunarBean) {
            SolarMonth solarMonth = SolarMonth.fromYm(mSolarLunarBean.getCurSolarYear(), month);
            // Example: day position 30 (the 31st) moving to a 28-day February becomes 27, so the
            // day read back is 28.
            if (solarMonth.getDays().size() <= mSolarLunarBean.getCurSolarDayPosition()) {
                mSolarLunarBean.setCurSolarDayPosition(solarMonth.getDays().size() - 1);
            }
            mSolarLunarBean.setCurSolarMonth(month);
            mSolarLunarBean.setCurSolarDay(((Solar) solarMonth.getDays().get(mSolarLunarBean.getCurSolarDayPosition())).getDay());
            this.setSolarDay(mSolarLunarBean.getCurSolarDay(), mSolarLunarBean);
        }

        public final void setSolarDay(int day, SolarLunarBean mSolarLunarBean) {
            // Recomputes lunar year, month and day from the full solar date; lists and positions
            // are not touched.
            mSolarLunarBean.setCurSolarDay(day);
            Lunar lunar = Solar.fromYmd(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(), day).getLunar();
            mSolarLunarBean.setCurLunarYear(lunar.getYear());
            mSolarLunarBean.setCurLunarMonth(lunar.getMonth());
            mSolarLunarBean.setCurLunarDay(lunar.getDay());
        }

        public final void setLunarYear(int mYear, SolarLunarBean mSolarLunarBean) {
            // Moves the lunar selection to mYear keeping month and day where possible, then
            // rebuilds months and days through fillLunarMonths. Both year positions are set
            // because the resulting solar year can differ from mYear.
            LunarYear lunarYear = LunarYear.fromYear(mYear);
            // 新的年份没有当前的闰月时改用同名的普通月份
            if (mSolarLunarBean.getCurLunarMonth() <= 0 && lunarYear.getLeapMonth() != mSolarLunarBean.getCurLunarMonth() * -1) {
                // Example: the bean holds -4 and mYear's leap month is 6, so it becomes 4; if
                // mYear's leap month is 4, -4 is kept.
                mSolarLunarBean.setCurLunarMonth(mSolarLunarBean.getCurLunarMonth() * -1);
            }
            int dayCount = LunarMonth.fromYm(mYear, mSolarLunarBean.getCurLunarMonth()).getDayCount();
            // Example: day 30 in a 29-day month becomes 29.
            Lunar lunar = Lunar.fromYmd(mYear, mSolarLunarBean.getCurLunarMonth(), Math.min(mSolarLunarBean.getCurLunarDay(), dayCount));
            Solar solar = lunar.getSolar();
            mSolarLunarBean.setCurLunarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(mYear)));
            mSolarLunarBean.setCurSolarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(solar.getYear())));
            mSolarLunarBean.setCurLunarYear(mYear);
            mSolarLunarBean.setCurSolarYear(solar.getYear());
            this.fillLunarMonths(lunar, mSolarLunarBean);
        }

        /**
         * 年份列表：从 year + 100 递减到 100
         */
        public final ArrayList<String> buildYearList(int year, SolarLunarBean bean) {
            // The first loop adds year + 100 down to year, so year lands at index 100, the stored
            // position; the second continues from year - 1 down to 100. Example: 2024 gives 2124 …
            // 2024 … 100, 2025 entries. When year is 100 or less the second loop does not run.
            ArrayList<String> list = new ArrayList<>();
            for (int index = 0; index < 101; index++) {
                int value = year + 100 - index;
                if (year == value) {
                    bean.setCurSolarYearPosition(index);
                }
                list.add(String.valueOf(value));
            }
            int count = year - 100;
            for (int index = 1; index <= count; index++) {
                int value = year - index;
                if (year == value) {
                    bean.setCurSolarYearPosition(index);
                }
                list.add(String.valueOf(value));
            }
            return list;
        }
    }
}
