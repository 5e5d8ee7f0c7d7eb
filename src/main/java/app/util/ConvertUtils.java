/*
 * Formats counts, epoch-millisecond timestamps and text for display, with fixed patterns in the
 * CHINA locale.
 */
package app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ConvertUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Counts above 10000 become whole ten-thousands plus one truncated digit, so 12345 gives
         * "1.2w"; unlike formatCountWan, exactly 10000 stays "10000".
         */
        public final String formatCountWithW(long count) {
            return count > 10000 ? count / 10000 + "." + ((count % ((long) 10000)) / ((long) 1000)) + "w" : String.valueOf(count);
        }

        public final String formatCountWan(long count) {
            return count >= 10000 ? count / 10000 + "." + ((count % ((long) 10000)) / ((long) 1000)) + "万" : String.valueOf(count);
        }

        /**
         * s is an epoch-millisecond value in decimal text; Long.parseLong throws
         * NumberFormatException for anything else.
         */
        public final String formatYear(String s) {
            String yearText = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date(Long.parseLong(s)));
            return yearText;
        }

        public final String formatMonthDay(String s) {
            String monthDay = new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(Long.parseLong(s)));
            return monthDay;
        }

        public final String formatDateTimeFromString(String date) {
            // Null or empty input yields an empty string instead of a parse failure.
            if (!TextUtils.isEmpty(date)) {
                String formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(date)));
                return formatTime;
            }
            return "";
        }

        /** The time of day ("HH:mm") of a "yyyy-MM-dd HH:mm:ss" time, for one of today. */
        public final String formatToday(String date) throws java.text.ParseException {
            // Locks the shared parser because SimpleDateFormat is not thread-safe.
            synchronized (DateUtils.getDateTimeFormat()) {
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(DateUtils.getDateTimeFormat().parse(date));
            }
        }

        public final String formatDateTime(long time) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
        }

        /**
         * Places each character of the trimmed text on its own line with no trailing newline, so "
         * ab " gives "a\nb"; empty or blank input gives "".
         */
        public final String insertNewlines(String src) {
            StringBuffer sb = new StringBuffer();
            int end = src.trim().length();
            for (int index = 0; index < end; index++) {
                sb.append(src.trim().charAt(index));
                sb.append("\n");
            }
            if (sb.length() == 0) {
                return "";
            }
            String result = sb.substring(0, sb.length() - 1);
            return result;
        }

        public Companion() {
        }
    }
}
