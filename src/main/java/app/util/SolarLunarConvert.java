package app.util;

import com.eltania.common.bean.SolarLunarBean;

import f.z.a.a_2;
import f.z.a.b_2;
import f.z.a.c_2;
import f.z.a.d;
import f.z.a.e_2;
import f.z.a.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理公历农历转换的核心类。
 */
public final class SolarLunarConvert {
    /**
     * Shared by every caller through this instance; the methods below keep no per-call state in
     * the converter itself.
     */
    public static final Converter converter = new Converter();
    /**
     * One buffer is reused by formatDate, so it is emptied before each use; the returned String
     * does not change when the buffer is reused later.
     */
    public static final StringBuffer buffer = new StringBuffer();

    public static final StringBuffer getBuffer() {
        return buffer;
    }

    public static final class Converter {

        public Converter() {
        }

        /**
         * The year list is copied from the given bean instead of being rebuilt, so existing year
         * positions stay valid. The lunar year position is -1 if the lunar year is not in that
         * list.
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
            this.fillSolarDays(year, month, day, result);
            this.fillSolarMonths(year, month, result);
            a_2 lunar = d.a(year, month, day, hour, min, 0).d();
            result.setCurLunarYear(lunar.s());
            result.setCurLunarMonth(lunar.k());
            result.setCurLunarDay(lunar.f());
            result.setCurLunarYearPosition(result.getYears().indexOf(String.valueOf(lunar.s())));
            return result;
        }

        /**
         * The year list is rebuilt around the given year, so the solar year always sits at index
         * 100.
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
            a_2 lunar = d.a(year, month, day, hour, min, 0).d();
            bean.setCurLunarYear(lunar.s());
            bean.setCurLunarMonth(lunar.k());
            bean.setCurLunarDay(lunar.f());
            bean.setCurLunarYearPosition(bean.getYears().indexOf(String.valueOf(lunar.s())));
            return bean;
        }

        public final String padTwo(int number) {
            // 7 gives "07" and 12 gives "12".
            return String.valueOf((number >= 10 ? (Object) Integer.valueOf(number) : (Object) ("0" + number)));
        }

        /**
         * For example, 2024, 3, 5 gives "2024-03-05".
         */
        public final String formatDate(int year, int month, int day) {
            SolarLunarConvert.getBuffer().delete(0, SolarLunarConvert.getBuffer().length());
            SolarLunarConvert.getBuffer().append(year).append("-").append(this.padTwo(month)).append("-").append(this.padTwo(day));
            String str = SolarLunarConvert.getBuffer().toString();
            return str;
        }

        /**
         * The day position is zero-based and is left unchanged when no entry matches the day.
         */
        public final void fillSolarDays(int year, int month, int day, SolarLunarBean bean) {
            bean.getCurSolarDays().clear();
            List<?> solarMonth = e_2.a(year, month).a();
            int index = 0;
            for (Object item : solarMonth) {
                index++;
                d solar = (d) item;
                if (solar.a() == day) {
                    // Zero-based: the first entry gives 0.
                    bean.setCurSolarDayPosition((index - 1));
                }
                bean.getCurSolarDays().add(SolarLunarConvert.converter.padTwo(solar.a()));
            }
        }

        /**
         * The month position is zero-based and is left unchanged when no month matches.
         */
        public final void fillSolarMonths(int year, int month, SolarLunarBean bean) {
            f_2 mSolarYear = f_2.a(year);
            bean.getCurSolarMonths().clear();
            List<?> months = mSolarYear.a();
            int index = 0;
            for (Object item : months) {
                index++;
                e_2 solarMonth = (e_2) item;
                if (solarMonth.b() == month) {
                    bean.setCurSolarMonthPosition((index - 1));
                }
                bean.getCurSolarMonths().add(SolarLunarConvert.converter.padTwo(solarMonth.b()));
            }
        }

        public final void fillLunarMonth(int mMonthLunar, SolarLunarBean mSolarLunarBean) {
            b_2 monthInfo = b_2.a(mSolarLunarBean.getCurLunarYear(), mMonthLunar);
            a_2 lunar;
            // 当前农历日超出该月天数时取该月最后一天
            if (monthInfo.a() >= mSolarLunarBean.getCurLunarDay()) {
                lunar = a_2.a(mSolarLunarBean.getCurLunarYear(), mMonthLunar, mSolarLunarBean.getCurLunarDay());
            } else {
                lunar = a_2.a(mSolarLunarBean.getCurLunarYear(), mMonthLunar, monthInfo.a());
            }
            // Solar fields are set here first, and fillLunarDays may overwrite them afterwards for
            // the matching lunar day.
            d solar = lunar.p();
            this.fillSolar(solar, mSolarLunarBean);
            mSolarLunarBean.setCurSolarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(lunar.p().i())));
            // Relies on fillLunarMonths having filled the Integer month list, so the boxed int
            // matches by value.
            mSolarLunarBean.setCurLunarMonthPosition(mSolarLunarBean.getCurMonthLunars().indexOf(mMonthLunar));
            this.fillLunarDays(lunar, mSolarLunarBean);
        }

        public final void fillFromSolar(SolarLunarBean mSolarLunarBean) {
            this.setLunarYear(d.a(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(),
                    mSolarLunarBean.getCurSolarDay()).d().s(), mSolarLunarBean);
        }

        /**
         * The lunar day list must already hold the days of this lunar month, or the day position
         * becomes -1.
         */
        public final void fillFromLunar(a_2 lunar, SolarLunarBean mSolarLunarBean) {
            d solar = lunar.p();
            this.fillSolar(solar, mSolarLunarBean);
            mSolarLunarBean.setCurSolarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(lunar.p().i())));
            mSolarLunarBean.setCurLunarDay(lunar.f());
            mSolarLunarBean.setCurLunarMonth(lunar.k());
            mSolarLunarBean.setCurLunarDayPosition(mSolarLunarBean.getCurLunarDays().indexOf(lunar.h()));
        }

        /**
         * 填充月份的天数
         */
        public final void fillLunarDays(a_2 mMonthLunar, SolarLunarBean mSolarLunarBean) {
            // Both day lists are rebuilt in step, so index i in one matches index i in the other.
            int dayCount = b_2.a(mMonthLunar.s(), mMonthLunar.k()).a();
            mSolarLunarBean.getCurLunarDays().clear();
            mSolarLunarBean.getCurDayLunars().clear();
            for (int day = 1; day <= dayCount; day++) {
                if (day == mSolarLunarBean.getCurLunarDay()) {
                    // The size before adding is the zero-based index, so day 5 gives position 4.
                    // If the current lunar day is outside 1..dayCount, the solar fields are left
                    // unchanged.
                    mSolarLunarBean.setCurLunarDayPosition(mSolarLunarBean.getCurLunarDays().size());
                    d solar = a_2.a(mMonthLunar.s(), mMonthLunar.k(), day).p();
                    mSolarLunarBean.setCurSolarDay(solar.a());
                    mSolarLunarBean.setCurSolarYear(solar.i());
                    mSolarLunarBean.setCurSolarMonth(solar.f());
                }
                a_2 lunarDay = a_2.a(mMonthLunar.s(), mMonthLunar.k(), day);
                mSolarLunarBean.getCurDayLunars().add(lunarDay);
                mSolarLunarBean.getCurLunarDays().add(lunarDay.h());
            }
        }

        /**
         * 填充月份
         */
        public final void fillLunarMonths(a_2 mMonthLunar, SolarLunarBean mSolarLunarBean) {
            Iterable<?> months = c_2.b(mMonthLunar.s()).d();
            mSolarLunarBean.getCurLunarMonths().clear();
            mSolarLunarBean.getCurMonthLunars().clear();
            for (Object item : months) {
                b_2 lunarMonth = (b_2) item;
                // Only months whose year matches the requested lunar year are listed.
                if (mMonthLunar.s() == lunarMonth.d()) {
                    if (mMonthLunar.k() == lunarMonth.c()) {
                        mSolarLunarBean.setCurLunarMonthPosition(mSolarLunarBean.getCurMonthLunars().size());
                    }
                    mSolarLunarBean.getCurMonthLunars().add(Integer.valueOf(lunarMonth.c()));
                    // 闰月的月份为负数
                    if (lunarMonth.e()) {
                        // The name table is indexed by the absolute month number, so -4 uses entry
                        // 4 with the leap prefix.
                        mSolarLunarBean.getCurLunarMonths().add("\u95f0" + f.z.a.g.a_2.d[Math.abs(lunarMonth.c())]);
                    } else {
                        mSolarLunarBean.getCurLunarMonths().add(f.z.a.g.a_2.d[lunarMonth.c()]);
                    }
                }
            }
            // Uses the bean's current lunar month, not mMonthLunar.k(). Day 30 in a 29-day month
            // is clamped to day 29.
            b_2 currentMonth = b_2.a(mMonthLunar.s(), mSolarLunarBean.getCurLunarMonth());
            a_2 lunarDay;
            if (currentMonth.a() > mMonthLunar.f()) {
                lunarDay = a_2.a(mMonthLunar.s(), mSolarLunarBean.getCurLunarMonth(), mMonthLunar.f());
            } else {
                lunarDay = a_2.a(mMonthLunar.s(), mSolarLunarBean.getCurLunarMonth(), currentMonth.a());
            }
            this.fillLunarDays(lunarDay, mSolarLunarBean);
        }

        /**
         * 填充公历年月日
         */
        public final void fillSolar(d mSolar, SolarLunarBean mSolarLunarBean) {
            mSolarLunarBean.setCurSolarYear(mSolar.i());
            mSolarLunarBean.setCurSolarMonth(mSolar.f());
            mSolarLunarBean.setCurSolarDay(mSolar.a());
        }

        /**
         * Months are filled before days, and the lunar fields are then taken from the same solar
         * date.
         */
        public final void refreshFromSolar(SolarLunarBean mSolarLunarBean) {
            d solar = d.a(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(),
                    mSolarLunarBean.getCurSolarDay());
            this.fillSolarMonths(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(), mSolarLunarBean);
            this.fillSolarDays(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(),
                    mSolarLunarBean.getCurSolarDay(), mSolarLunarBean);
            a_2 lunar = solar.d();
            mSolarLunarBean.setCurLunarYear(lunar.s());
            mSolarLunarBean.setCurLunarMonth(lunar.k());
            mSolarLunarBean.setCurLunarDay(lunar.f());
            mSolarLunarBean.setCurLunarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(lunar.s())));
        }

        /**
         * Changing the year can shorten the month list, so the month position is clamped to the
         * last entry before it is read back. The year position is -1 if the year is not in the
         * list.
         */
        public final void setSolarYear(int year, SolarLunarBean mSolarLunarBean) {
            mSolarLunarBean.setCurSolarYear(year);
            mSolarLunarBean.setCurSolarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(year)));
            int size = f_2.a(year).a().size();
            if (size <= mSolarLunarBean.getCurSolarMonthPosition()) {
                mSolarLunarBean.setCurSolarMonthPosition(size - 1);
            }
            // Continues into setSolarMonth so the day and the lunar fields follow the new month.
            mSolarLunarBean.setCurSolarMonth(((e_2) f_2.a(year).a()
                    .get(mSolarLunarBean.getCurSolarMonthPosition())).b());
            this.setSolarMonth(mSolarLunarBean.getCurSolarMonth(), mSolarLunarBean);
        }

        /**
         * Moving from the 31st (position 30) to a 30-day month clamps the position to 29, which
         * gives day 30.
         */
        public final void setSolarMonth(int month, SolarLunarBean mSolarLunarBean) {
            e_2 solarMonth = e_2.a(mSolarLunarBean.getCurSolarYear(), month);
            if (solarMonth.a().size() <= mSolarLunarBean.getCurSolarDayPosition()) {
                mSolarLunarBean.setCurSolarDayPosition(solarMonth.a().size() - 1);
            }
            mSolarLunarBean.setCurSolarMonth(month);
            mSolarLunarBean.setCurSolarDay(((d) solarMonth.a().get(mSolarLunarBean.getCurSolarDayPosition())).a());
            this.setSolarDay(mSolarLunarBean.getCurSolarDay(), mSolarLunarBean);
        }

        /**
         * Only the lunar year, month and day are updated; the lunar positions and lists stay as
         * they were.
         */
        public final void setSolarDay(int day, SolarLunarBean mSolarLunarBean) {
            mSolarLunarBean.setCurSolarDay(day);
            a_2 lunar = d.a(mSolarLunarBean.getCurSolarYear(), mSolarLunarBean.getCurSolarMonth(), day).d();
            mSolarLunarBean.setCurLunarYear(lunar.s());
            mSolarLunarBean.setCurLunarMonth(lunar.k());
            mSolarLunarBean.setCurLunarDay(lunar.f());
        }

        /**
         * Leap months are stored as negative numbers.
         */
        public final void setLunarYear(int mYear, SolarLunarBean mSolarLunarBean) {
            c_2 lunarYear = c_2.b(mYear);
            // 新的年份没有当前的闰月时改用同名的普通月份
            if (mSolarLunarBean.getCurLunarMonth() <= 0 && lunarYear.c() != mSolarLunarBean.getCurLunarMonth() * -1) {
                mSolarLunarBean.setCurLunarMonth(mSolarLunarBean.getCurLunarMonth() * -1);
            }
            a_2 lunar = a_2.a(mYear, mSolarLunarBean.getCurLunarMonth(), mSolarLunarBean.getCurLunarDay());
            d solar = lunar.p();
            // Both positions come from the same year list; the solar year can differ from the
            // lunar one.
            mSolarLunarBean.setCurLunarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(mYear)));
            mSolarLunarBean.setCurSolarYearPosition(mSolarLunarBean.getYears().indexOf(String.valueOf(solar.i())));
            mSolarLunarBean.setCurLunarYear(mYear);
            mSolarLunarBean.setCurSolarYear(solar.i());
            this.fillLunarMonths(lunar, mSolarLunarBean);
        }

        /**
         * 年份列表：从 year + 100 递减到 100
         */
        public final ArrayList<String> buildYearList(int year, SolarLunarBean bean) {
            // For 2024 this gives 2124 down to 2024 (101 entries), then 2023 down to 100, so the
            // list is always descending.
            ArrayList<String> list = new ArrayList<>();
            for (int index = 0; index < 101; index++) {
                int value = year + 100 - index;
                if (year == value) {
                    bean.setCurSolarYearPosition(index);
                }
                list.add(String.valueOf(value));
            }
            // When year is 100 or less, count is not positive and nothing more is added.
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
