/*
 * Writes messages to the Android error log, under either a fixed app tag or a tag the caller
 * passes in.
 */
package app.util;

import android.util.Log;

public class AppLog {

    public static void logWithAppTag(String msg){
        Log.e("飞宫奇门",msg);
    }

    public static void logWithTag(String tag,String msg){
        Log.e(tag,msg);
    }

}
