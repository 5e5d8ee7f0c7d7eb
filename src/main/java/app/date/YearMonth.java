/*
 * Returns the current time, in the default time zone, formatted as four-digit year, hyphen,
 * two-digit month.
 */
package app.date;

import java.text.SimpleDateFormat;
import java.util.Date;

public class YearMonth {

    public static String currentYearMonth() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        return formatter.format(currentTime);
    }
}
