/*
 * Masks a phone number by keeping its first three characters and everything from index 7 onward.
 */
package app.util;

/**
 * 脱敏
 */
public final class PhoneMasker {
    public static final PhoneMasker.Companion Companion = new PhoneMasker.Companion();

    public static final class Companion {

        public Companion() {
        }

        public final String maskPhone(String phone) {
            // E.g. "12345678901" becomes "123****8901"; null or anything shorter than 11
            // characters is returned unchanged.
            if (phone != null && phone.length() >= 11) {
                String prefix = phone.substring(0, 3);
                String suffix = phone.substring(7);
                phone = prefix + "****" + suffix;
            }
            return phone;
        }
    }
}
