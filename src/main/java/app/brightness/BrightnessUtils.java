/*
 * Reads the system brightness setting, falling back to 255 if the read throws, and overrides
 * brightness only for the given activity's window, so the context passed to the setter must be an
 * Activity.
 */
package app.brightness;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public class BrightnessUtils {

  public static int getBrightness(Context context) {
      int nowBrightnessValue = 0;
      ContentResolver resolver = context.getContentResolver();
      try {
          nowBrightnessValue = android.provider.Settings.System.getInt(
                  resolver, Settings.System.SCREEN_BRIGHTNESS);
      } catch (Exception e) {
          nowBrightnessValue = 255;
          e.printStackTrace();
      }
      return nowBrightnessValue;
  }


  public static void setBrightness(Context context, float brightness) {
      Activity activity = (Activity) context;
      Window window = activity.getWindow();
      WindowManager.LayoutParams lp = window.getAttributes();
      // -1 returns control to the system setting; any other negative becomes 1, full brightness,
      // and other values are passed through unchanged.
      if (brightness == -1) {
          lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
      } else {
          lp.screenBrightness = (brightness < 0 ? 1 : brightness);
      }
      window.setAttributes(lp);
  }
}
