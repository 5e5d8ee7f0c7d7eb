/*
 * Encrypts a string with AES in ECB mode with PKCS5 padding, using the UTF-8 bytes of the key
 * string as the key, and returns the result as Base64 without line breaks.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {

    public static String encrypt(String aes, String encryptString) {

        String res;
        // Null or empty input is returned as it is, without encryption.
        if (TextUtils.isEmpty(encryptString)) {
            res = encryptString;
        } else {
            try {
                // The key must encode to 16, 24 or 32 bytes, or init fails and the error is
                // rethrown unchecked.
                byte[] raw = aes.getBytes("UTF-8");
                SecretKeySpec secretKey = new SecretKeySpec(raw, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                byte[] encrypted = cipher.doFinal(encryptString.getBytes("UTF-8"));
                res = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return res;
    }
}
