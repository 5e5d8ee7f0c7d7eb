/*
 * Formats and parses date-time strings shaped like "2018-01-01 11:20:30", either by splitting the
 * string on "-", " " and ":" or through shared SimpleDateFormat patterns. Callers reach it all
 * through the static Companion instance. The split-based parsers read a field straight from the
 * text. The format helpers parse a date string with one pattern and write it out with another.
 * Every parse or format on a shared pattern goes through formatWith or parseWith, which lock that
 * pattern object.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public final class DateUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * 解析出年月日信息
         */
        public final int parseDatePart(String time, int partNum) {
            // The method returns 0 when the string has too few "-" parts: for "2018-01-01",
            // partNum 1 gives 1 and partNum 3 gives 0. A part that is not a plain integer throws
            // NumberFormatException, such as "01 11:20" taken from a date-time string.
            String[] strings = time.split("-", -1);
            if (strings.length > partNum) {
                return Integer.parseInt(strings[partNum]);
            } else {
                return 0;
            }
        }

        /**
         * 解析时分秒信息
         */
        public final int parseTimePart(String time, int partNum) {
            // A date and a time must be separated by a space: "2018-01-01 11:20:30" with partNum 1
            // gives 20. A string with no space throws ArrayIndexOutOfBoundsException at
            // strings[1].
            String[] strings = time.split(" ", -1);
            String[] timeStr = strings[1].split(":", -1);
            return Integer.parseInt(timeStr[partNum]);
        }

        /**
         * 本期时间
         */
        public final String currentDateTime() {
            // This and the other current* methods format the present moment in the device's
            // default time zone and locale.
            return formatWith(Y_M_D_H_M_S, new Date());
        }

        /**
         * 本期时间
         */
        public final String currentYearMonth() {
            return formatWith(Y_M, new Date());
        }

        /**
         * 本期时间
         */
        public final String currentDate() {
            return formatWith(Y_M_D, new Date());
        }

        /**
         * 本期时间
         */
        public final String currentYear() {
            return formatWith(Y, new Date());
        }

        /**
         * 本期时间
         */
        public final String currentDateHour() {
            return formatWith(Y_M_D_H, new Date());
        }

        /**
         * 本期时间
         */
        public final String currentDateMinute() {
            return formatWith(Y_M_D_H_M, new Date());
        }

        /**
         * 解析年
         */
        public final int parseYear(String time) {
            String[] strings = time.split("-", -1);
            return Integer.parseInt(strings[0]);
        }

        /**
         * 解析月
         */
        public final int parseMonth(String time) {
            String[] strings = time.split("-", -1);
            return Integer.parseInt(strings[1]);
        }

        /**
         * 1970.1.1  00:00:00  到指定 格式化
         */
        public final String formatTimestamp(long time) {
            // time is milliseconds since the epoch; 0 formats as "1970-01-01 08:00:00" on a device
            // set to UTC+8.
            return formatWith(Y_M_D_H_M_S, new Date(time));
        }

        /**
         * 解析年份信息
         *
         * @param time 格式2018-01-01 11:20:30
         */
        public final int parseYearOfDateTime(String time) {
            String[] strings = time.split(" ", -1);
            String[] datePart = strings[0].split("-", -1);
            return Integer.parseInt(datePart[0]);
        }

        /**
         * 解析月份信息
         */
        public final int parseMonthOfDateTime(String time) {
            String[] strings = time.split(" ", -1);
            String[] datePart = strings[0].split("-", -1);
            return Integer.parseInt(datePart[1]);
        }

        /**
         * 日期中的天数
         */
        public final int parseDayOfDateTime(String time) {
            String[] strings = time.split(" ", -1);
            String[] datePart = strings[0].split("-", -1);
            return Integer.parseInt(datePart[2]);
        }

        /**
         * 解析时间中的小时
         */
        public final int parseHourOfDateTime(String time) {
            String[] strings = time.split(" ", -1);
            String[] datePart = strings[1].split(":", -1);
            return Integer.parseInt(datePart[0]);
        }

        /**
         * The "yyyy" pattern reads only the leading year, so "2018-01-01 11:20:30" yields "2018".
         * SimpleDateFormat.parse ignores text after what it matched and throws ParseException only
         * when nothing at the start matches.
         */
        public final String normalizeYear(String ymdhns) throws ParseException {
            return formatWith(Y, parseWith(Y, ymdhns));
        }

        /**
         * 年份格式化
         */
        public final String formatYear(String ydmdate) throws ParseException {
            // Trailing time text is ignored by the parse, so "2018-01-01 11:20:30" gives "2018".
            // Parsing is lenient by default, so an out-of-range month rolls over: "2018-13-01"
            // gives "2019".
            Date parse = parseWith(Y_M_D, ydmdate);
            return formatWith(Y, parse);
        }

        /**
         * 月格式化
         */
        public final String formatMonth(String ydmdate) throws ParseException {
            Date parse = parseWith(Y_M_D, ydmdate);
            return formatWith(M, parse);
        }

        /**
         * 年月格式化
         */
        public final String formatYearMonth(String ydmdate) throws ParseException {
            Date parse = parseWith(Y_M_D, ydmdate);
            return formatWith(Y_M, parse);
        }

        /**
         * 日格式化
         */
        public final String formatDay(String ydmdate) throws ParseException {
            Date parse = parseWith(Y_M_D, ydmdate);
            return formatWith(D, parse);
        }

        /**
         * 日期格式化为 yyyy-MM-dd
         */
        public final String formatDate(String ydmdate) throws ParseException {
            // The round trip through Date pads fields, so "2018-5-1" becomes "2018-05-01".
            return formatWith(Y_M_D, parseWith(Y_M_D, ydmdate));
        }

        /**
         * 日格式化，去掉开头的 0
         */
        public final String formatDayOfMonth(String ydmdate) throws ParseException {
            Date parse = parseWith(Y_M_D, ydmdate);
            String s = formatWith(D, parse);
            // Only days 01 to 09 start with "0", and they hold no other zero, so replacing every
            // "0" just drops the pad: "07" becomes "7". "10" and "20" are returned as they are.
            if (s.startsWith("0")) {
                return s.replace("0", "");
            }
            return s;
        }

        /**
         * 分钟格式化
         */
        public final String formatMinute(String time) {
            // time must be epoch milliseconds written as decimal text, or Long.parseLong throws
            // NumberFormatException. A new format is built on each call, so no lock is taken, and
            // the output has no seconds.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            return format.format(new Date(Long.parseLong(time)));
        }

        /**
         * 解析日
         */
        public final int parseDay(String time) {
            // The method reads the third "-" field of a bare date: "2018-01-09" gives 9. After a
            // full date-time the field is "09 11:20" and parseInt throws.
            String[] strings = time.split("-", -1);
            return Integer.parseInt(strings[2]);
        }

        /**
         * 解析分钟
         */
        public final int parseMinute(String time) {
            String[] strings = time.split(" ", -1);
            String[] datePart = strings[1].split(":", -1);
            return Integer.parseInt(datePart[1]);
        }

        /**
         * 解析空格后面的小时，格式 2018-01-01 11
         */
        public final int parseHourPart(String time) {
            // Everything after the first space must be one integer, so "2018-01-01 11" gives 11,
            // but "2018-01-01 11:20" throws NumberFormatException.
            String[] strings = time.split(" ", -1);
            return Integer.parseInt(strings[1]);
        }

        /**
         * 日期中的天数，先按 - 拆分再去掉空格后的部分
         */
        public final int parseDayOfTime(String time) {
            // Unlike parseDay, this accepts a time after the day: "2018-01-09 11:20" yields "09
            // 11:20", and the part before the space gives 9.
            String[] strings = time.split("-", -1);
            String[] dayPart = strings[2].split(" ", -1);
            return Integer.parseInt(dayPart[0]);
        }

        public final SimpleDateFormat getD() {
            return D;
        }

        public final SimpleDateFormat getM() {
            return M;
        }

        public final SimpleDateFormat getY() {
            return Y;
        }

        public final SimpleDateFormat getY_M_D_H() {
            return Y_M_D_H;
        }

        public final SimpleDateFormat getY_M_D_H_M() {
            return Y_M_D_H_M;
        }

        public final SimpleDateFormat getY_M_D_H_M_S() {
            return Y_M_D_H_M_S;
        }

        public final SimpleDateFormat getY_M() {
            return Y_M;
        }

        public final SimpleDateFormat getY_M_D() {
            return Y_M_D;
        }
    }

    private static final SimpleDateFormat H_M_S = new SimpleDateFormat("HH:mm:ss");

    private static final SimpleDateFormat Y_M_D_COLON = new SimpleDateFormat("yyyy:MM:dd");

    private static final SimpleDateFormat Y_M_D_H_M_S = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 24 小时

    private static final SimpleDateFormat Y_M_D_H_M = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private static final SimpleDateFormat Y_M_D = new SimpleDateFormat("yyyy-MM-dd");

    private static final SimpleDateFormat Y_M = new SimpleDateFormat("yyyy-MM");

    private static final SimpleDateFormat D = new SimpleDateFormat("dd");

    private static final SimpleDateFormat M = new SimpleDateFormat("MM");

    private static final SimpleDateFormat Y = new SimpleDateFormat("yyyy");

    private static final SimpleDateFormat Y_M_D_H = new SimpleDateFormat("yyyy-MM-dd HH");

    /**
     * The outer static getters return the same objects as the Companion getters; for example,
     * getHourFormat and getY_M_D_H both give the "yyyy-MM-dd HH" instance.
     */
    public static SimpleDateFormat getDateTimeFormat() {
        return Y_M_D_H_M_S;
    }

    public static SimpleDateFormat getMinuteFormat() {
        return Y_M_D_H_M;
    }

    public static SimpleDateFormat getDateFormat() {
        return Y_M_D;
    }

    public static SimpleDateFormat getYearMonthFormat() {
        return Y_M;
    }

    public static SimpleDateFormat getDayFormat() {
        return D;
    }

    public static SimpleDateFormat getMonthFormat() {
        return M;
    }

    public static SimpleDateFormat getYearFormat() {
        return Y;
    }

    public static SimpleDateFormat getHourFormat() {
        return Y_M_D_H;
    }

    /**
     * Locking on the format object lets only one thread use a given pattern at a time, since
     * SimpleDateFormat keeps working state in its calendar field. Different patterns do not block
     * each other.
     */
    private static String formatWith(SimpleDateFormat f, Date d) {
        synchronized (f) {
            return f.format(d);
        }
    }

    /**
     * This takes the same lock as formatWith, so a parse and a format on one pattern cannot
     * interleave. A ParseException passes up to the caller unchanged.
     */
    private static Date parseWith(SimpleDateFormat f, String s) throws ParseException {
        synchronized (f) {
            return f.parse(s);
        }
    }

}
