/*
 * Converts between dp and px with the system display density.
 */
package app.util;

import android.content.res.Resources;

/**
 * 功能描述 :用来转换dp 和px
 */
public class DimensionUtils{


    public static int dp2px(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 28.
        return (int) (dp * scale + 0.5);
    }

    public static int dp2px(int dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5);
    }

    public static int px2dp(int px) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);

    }
}
