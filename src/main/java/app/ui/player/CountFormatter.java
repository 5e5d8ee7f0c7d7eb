/*
 * Formats counts compactly with the Chinese units 万 (ten thousand) and 亿 (hundred million).
 */
package app.ui.player;

import java.text.DecimalFormat;

/**
 * 数字格式化工具类
 */
public final class CountFormatter {
    static {
        new CountFormatter();
    }

    public static final String formatCount(long num){
        // 9999 gives "9999", 12345 gives "1.2万", 2500000 gives "250万" by integer division, and
        // 150000000 gives "1.5亿".
        return !(10000L <= num && num < 1000000L) ? !(1000000L <= num && num < 100000000L) ? (num <= 99999999L) ? String.valueOf(num) + "" : new DecimalFormat("##.#").format((float) num / 100000000) + "亿" : String.valueOf(num / 10000) + "万" : new DecimalFormat("##.#").format((float) num / 10000) + "万";
    }
}
