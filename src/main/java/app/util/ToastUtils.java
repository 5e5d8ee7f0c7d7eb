/*
 * Shows a short toast through the application context from AppContext.
 */
package app.util;

import android.widget.Toast;

import app.core.AppContext;

public final class ToastUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void showToast(String msg) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(AppContext.Companion.getInstance().getApplication(), msg, 0).show();
        }

        public Companion() {
        }
    }
}
