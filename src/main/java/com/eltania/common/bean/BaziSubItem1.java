package com.eltania.common.bean;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the four-pillars tables: the row's label, then the year, month, day and time cells.
 * A cell is plain text (with a text size, 0 for the adapter's default) or a span; a stem or branch
 * given with a size gets the colour of its element.
 */
public final class BaziSubItem1 {
    private final List<Sub> data = new ArrayList<>();

    public List<Sub> getData() {
        return data;
    }

    public static final class Builder {
        private final BaziSubItem1 item = new BaziSubItem1();

        public Builder add(String text) {
            item.data.add(new Sub(text, null, 0, 0));
            return this;
        }

        public Builder add(String text, int textSize) {
            String colour = Sub.Companion.getColor(text);
            item.data.add(new Sub(text, null, textSize, colour.isEmpty() ? 0 : Color.parseColor(colour)));
            return this;
        }

        public Builder add(SpannableStringBuilder span) {
            item.data.add(new Sub(span.toString(), span, 0, 0));
            return this;
        }

        public BaziSubItem1 Build() {
            return item;
        }
    }

    public static final class Sub {
        public static final Companion Companion = new Companion();

        private final String text;
        private final SpannableStringBuilder span;
        private final int textSize;
        private final int color;

        Sub(String text, SpannableStringBuilder span, int textSize, int color) {
            this.text = text == null ? "" : text;
            this.span = span;
            this.textSize = textSize;
            this.color = color;
        }

        public String getText() {
            return text;
        }

        public SpannableStringBuilder getSpan() {
            return span;
        }

        public int getTextSize() {
            return textSize;
        }

        public int getColor() {
            return color;
        }

        public static final class Companion {
            /** Stems, then branches, each followed by the element it belongs to. */
            private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
            private static final String GAN_WX = "木木火火土土金金水水";
            private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
            private static final String ZHI_WX = "水土木木土火火土金金土水";
            private static final String WX = "木火土金水";
            private static final String[] WX_COLOUR = {"#2F9E44", "#C92A2A", "#A0522D", "#B8860B", "#1C7ED6"};

            /** The colour of the element of a text's first stem or branch, or "" for other text. */
            public String getColor(String text) {
                if (text == null || text.isEmpty()) {
                    return "";
                }
                char c = text.charAt(0);
                int i = GAN.indexOf(c);
                if (i >= 0) {
                    return WX_COLOUR[WX.indexOf(GAN_WX.charAt(i))];
                }
                i = ZHI.indexOf(c);
                if (i >= 0) {
                    return WX_COLOUR[WX.indexOf(ZHI_WX.charAt(i))];
                }
                return "";
            }
        }
    }
}
