/*
 * Maps single Chinese characters to display values: element names and the heavenly stems and
 * earthly branches to parsed colors, and the eight trigrams to icon ids from StringIds.
 */
package app.util;

import android.graphics.Color;
import android.text.TextUtils;

import app.core.StringIds;

public final class ColorUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Checks run in order, element names first, then stems and branches grouped by element.
         * Any other input, null included, falls back to #3D3D3D, the same value as 水, so the two
         * can't be told apart by the result. Color.parseColor always receives one of these fixed
         * codes.
         */
        public final int getColorByFive(String five) {
            String color;
            if (TextUtils.equals("金", five)) {
                color = "#0A13BD";
            } else if (TextUtils.equals("木", five)) {
                color = "#4A894B";
            } else if (TextUtils.equals("水", five)) {
                color = "#3D3D3D";
            } else if (TextUtils.equals("火", five)) {
                color = "#B0443F";
            } else if (TextUtils.equals("土", five)) {
                color = "#B79B6E";
            } else if (TextUtils.equals("甲", five) || TextUtils.equals("寅", five)
                    || TextUtils.equals("乙", five) || TextUtils.equals("卯", five)) {
                color = "#278B32";
            } else if (TextUtils.equals("丙", five) || TextUtils.equals("丁", five)
                    || TextUtils.equals("巳", five) || TextUtils.equals("午", five)) {
                color = "#C92E2C";
            } else if (TextUtils.equals("戊", five) || TextUtils.equals("己", five)
                    || TextUtils.equals("未", five) || TextUtils.equals("丑", five)
                    || TextUtils.equals("辰", five)) {
                color = "#C88346";
            } else if (TextUtils.equals("庚", five) || TextUtils.equals("辛", five)
                    || TextUtils.equals("申", five) || TextUtils.equals("酉", five)) {
                color = "#0100C8";
            } else if (TextUtils.equals("壬", five) || TextUtils.equals("癸", five)
                    || TextUtils.equals("子", five) || TextUtils.equals("亥", five)) {
                color = "#000000";
            } else {
                color = "#3D3D3D";
            }
            return Color.parseColor(color);
        }

        /**
         * Each of the eight trigram characters returns its own icon constant; anything else, null
         * included, returns 0, which callers can read as no icon.
         */
        public final int getTrigramIcon(String five) {
            if (TextUtils.equals("兑", five)) {
                return StringIds.icon_dui;
            }
            if (TextUtils.equals("乾", five)) {
                return StringIds.icon_qian;
            }
            if (TextUtils.equals("坎", five)) {
                return StringIds.icon_kan;
            }
            if (TextUtils.equals("艮", five)) {
                return StringIds.icon_ken;
            }
            if (TextUtils.equals("震", five)) {
                return StringIds.icon_zhen;
            }
            if (TextUtils.equals("巽", five)) {
                return StringIds.icon_ji;
            }
            if (TextUtils.equals("离", five)) {
                return StringIds.icon_li;
            }
            if (TextUtils.equals("坤", five)) {
                return StringIds.icon_kun;
            }
            return 0;
        }

        public Companion() {
        }
    }
}
