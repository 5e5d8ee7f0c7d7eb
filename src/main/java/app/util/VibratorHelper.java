/*
 * Vibrates the device for 200 ms.
 */
package app.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * Function: 震动助手
 */

public class VibratorHelper{
    public static Vibrator vibrator;
    public static void vibrate(Context context){
        // The Vibrator is cached in a static field from the first context passed in.
        if(vibrator == null){
            vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        vibrator.vibrate(200L);
    }
}
