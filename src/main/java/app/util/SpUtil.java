/*
 * Reads and writes string values in one app-private SharedPreferences file named after the
 * package. Helper.init must run first to store the context and preferences in static fields; until
 * then reads fall back as noted below and writes do nothing. Callers reach the methods through one
 * shared instance, which SpUtil.instance takes from Holder.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpUtil {

    public static Context context;
    public static SharedPreferences preferences;
    public static final Helper helper = new Helper();
    /**
     * Initializing Holder creates the SpUtil, so this field and Holder.instance refer to the same
     * object.
     */
    public static final SpUtil instance = Holder.holder.getInstance();

    public SpUtil() {
    }

    /**
     * Reads the "version" key: a missing key yields an empty string, and with no preferences the
     * null value raises a NullPointerException.
     */
    public final String getBase64() {
        SharedPreferences preferences = SpUtil.preferences;
        String value;
        if (preferences == null) {
            value = null;
        } else {
            value = preferences.getString("version", "");
        }
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public final String getString(String key) {
        SharedPreferences preferences = SpUtil.preferences;
        // A missing key gives ""; with no preferences String.valueOf turns null into the text
        // "null".
        return String.valueOf(preferences == null ? null : preferences.getString(key, ""));
    }

    public final void put(String key, String value) {
        SharedPreferences preferences = SpUtil.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor result = editor.putString(key, value);
                if (result != null) {
                    // apply updates the in-memory values at once and writes to disk in the
                    // background, reporting no result.
                    result.apply();
                }
            }
        }
    }

    /**
     * Writes the same "version" key that getBase64 reads.
     */
    public final void saveBase64(String version) {
        SharedPreferences preferences = SpUtil.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor result = editor.putString("version", version);
                if (result != null) {
                    result.apply();
                }
            }
        }
    }

    public static final class Holder {
        public static final Holder holder = new Holder();
        public static final SpUtil instance = new SpUtil();

        public final SpUtil getInstance() {
            return instance;
        }
    }

    public static final class Helper {

        public Helper() {
        }

        public final Context getContext() {
            return SpUtil.context;
        }

        public final void init(Context context) {
            setContext(context);
            // Preferences come from the application context, while the context field keeps the
            // argument as passed.
            setPreferences(context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
        }

        public final void setPreferences(SharedPreferences preferences) {
            SpUtil.preferences = preferences;
        }

        public final SpUtil getInstance() {
            return SpUtil.instance;
        }

        public final void setContext(Context context) {
            SpUtil.context = context;
        }
    }
}
