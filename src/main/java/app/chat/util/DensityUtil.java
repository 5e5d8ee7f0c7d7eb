package app.chat.util;

import android.content.Context;

/** Sizes and the voice length of the chat rows. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A voice message's length in seconds, as the row shows it: 7 gives 7". */
    public static String formatVoiceTime(long seconds) {
        return seconds + "\"";
    }
}
