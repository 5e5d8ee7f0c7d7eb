/*
 * Splits messages longer than 1024 characters into consecutive pieces and logs each piece under
 * this class's simple name, at debug or error level. Nothing is logged unless the app config
 * reports debug mode. Callers reach both methods through the shared static helper instance.
 */
package app.util;

import android.util.Log;

import app.core.AppConfig;

public final class ChunkedLogger {

    public static final ChunkedLoggerHelper helper = new ChunkedLoggerHelper();
    public static final String tag = ChunkedLogger.class.getSimpleName();
    public static final int maxChunkLength = 1024;

    public static final class ChunkedLoggerHelper {

        public final int getMaxChunkLength() {
            return maxChunkLength;
        }

        public final String getTag() {
            return tag;
        }

        public final void logDebug(String msg) {
            // When the config reports non-debug mode, the method returns before touching msg, so
            // even a null msg is harmless; in debug mode a null msg throws at length().
            if (!AppConfig.Companion.isDebug()) {
                return;
            }

            //maxChunkLength 是每段日志最大的字符长度
            if (msg.length() <= getMaxChunkLength()) {
                Log.d(getTag(), msg);
            } else {
                //分段打印出来
                String longStr = msg;
                // Each pass logs the first 1024 characters and keeps the rest. For example, a
                // 2500-character message logs 1024 and 1024 here, then the last 452 below.
                while (longStr.length() > getMaxChunkLength()) {
                    String subLeft = longStr.substring(0, getMaxChunkLength());
                    longStr = longStr.substring(getMaxChunkLength());

                    Log.d(getTag(), subLeft);
                }
                // The loop only stops once the rest fits, so this final piece holds between 1 and
                // 1024 characters.
                Log.d(getTag(), longStr);
            }
        }

        /**
         * Follows logDebug step for step, including the debug gate, but writes at error level.
         */
        public final void logError(String msg) {

            if (!AppConfig.Companion.isDebug()) {
                return;
            }

            //maxChunkLength 是每段日志最大的字符长度
            if (msg.length() <= getMaxChunkLength()) {
                Log.e(getTag(), msg);
            } else {
                //分段打印出来
                String longStr = msg;
                while (longStr.length() > getMaxChunkLength()) {
                    String subLeft = longStr.substring(0, getMaxChunkLength());
                    longStr = longStr.substring(getMaxChunkLength());

                    Log.e(getTag(), subLeft);
                }
                Log.e(getTag(), longStr);
            }

        }

    }
}
