/*
 * Builds two-digit hour and minute lists for a time picker and stores the hour and minute read
 * from a selected date-time string. The stored values go into the static fields hour and minute,
 * so every caller sees the last recorded selection.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class DayConvert {
    public static final Companion Companion = new Companion();
    //假如hour 当选中的小时直接选中
    public static int hour = 0;
    public static int minute = 0;

    public static final class Companion {
        public Companion() {
        }

        public final int getHour() {
            return hour;
        }

        /**
         * 生成 00-23 小时列表，并记录选中时间中的小时
         */
        public final ArrayList<String> getHourList(String selectTime) {
            ArrayList<String> list = new ArrayList<>();
            // The selected hour is also its index in the list, because entry i is i padded to two
            // digits: "2018-01-01 11:20:30" stores 11, and list.get(11) is "11". An hour outside 0
            // to 23 leaves the stored value unchanged.
            int selectHour = DateUtils.Companion.parseHourOfDateTime(selectTime);
            for (int i = 0; i < 24; i++) {
                if (i == selectHour) {
                    setHour(i);
                }
                list.add(i < 10 ? "0" + i : String.valueOf(i));
            }
            return list;
        }

        public final void setHour(int value) {
            hour = value;
        }

        /**
         * 生成 00-59 分钟列表，并记录选中时间中的分钟
         */
        public final ArrayList<String> getMinuteList(String selectTime) {
            ArrayList<String> list = new ArrayList<>();
            // parseMinute throws when the string has no time after a space. The minute is stored
            // only when it falls in 0 to 59.
            int selectMinute = DateUtils.Companion.parseMinute(selectTime);
            for (int i = 0; i < 60; i++) {
                if (i == selectMinute) {
                    setMinute(i);
                }
                list.add(i < 10 ? "0" + i : String.valueOf(i));
            }
            return list;
        }

        /**
         * 生成 00-23 小时列表
         */
        public final List<String> getAllHours() {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                list.add(i < 10 ? "0" + i : String.valueOf(i));
            }
            return list;
        }

        public final void setMinute(int value) {
            minute = value;
        }

        public final int getMinute() {
            return minute;
        }
    }
}
