package app.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class JsonAssetReader {
    public static String readAssetText(Context context, String fileName) {
        String jsonString = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            is.close();
            // Bytes are decoded as UTF-8.
            jsonString = new String(buffer, "UTF-8");
        } catch (IOException e) {
            AppLog.logWithTag("JsonUtils", "Error reading JSON file" + e);
        }
        // Returns null if the asset cannot be opened or read.
        return jsonString;
    }
}
