/*
 * Checks mobile numbers against a fixed pattern.
 */
package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ValidationUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final boolean isValidMobile(String mobile) {
            // matches() needs the whole string to fit: one listed three-digit prefix plus eight
            // digits, 11 digits in all, such as 13812345678.
            Matcher matcher = Pattern.compile("^(13[0-9]|15[012356789]|17[0135678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}").matcher(mobile);
            return matcher.matches();
        }

        public Companion() {
        }
    }
}
