/*
 * Static store of the application context and the screen width in pixels, filled by init;
 * screenWidth stays 0 until then.
 */
package app.chat.base;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenHelper {
    public static Context appContext;
    public static int screenWidth;

    /**
     * Needs appContext set, so run it through init or after it.
     */
    public static void readScreenMetrics(){
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        float density = dm.density;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        readScreenMetrics();
    }
}
