/*
 * Reads an asset file fully into a UTF-8 string, or logs the error and returns null when the file
 * cannot be opened or read.
 */
package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonAssetReader {
    public static String readAssetText(Context context, String fileName) {
        String jsonString = null;
        try {
            try (InputStream is = context.getAssets().open(fileName)) {
                // available() is only a size hint, used here just to size the buffers. The loop
                // reads until end of stream whatever it reports, with a buffer of at least 1024
                // bytes.
                int length = is.available();
                byte[] buffer = new byte[Math.max(length, 1024)];
                ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(length, 32));
                int n;
                while ((n = is.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                jsonString = new String(out.toByteArray(), "UTF-8");
            }
        } catch (IOException e) {
            AppLog.logWithTag("JsonUtils", "Error reading JSON file" + e);
        }
        return jsonString;
    }
}
