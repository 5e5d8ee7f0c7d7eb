package com.eltania.common.bean;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a four-pillars table: a label cell and the year, month, day and time cells, built with
 * Builder. A stem or branch cell is coloured by its element.
 */
public final class BaziSubItem1 {
    private final ArrayList<Sub> data;

    private BaziSubItem1(ArrayList<Sub> data) {
        this.data = data;
    }

    public List<Sub> getData() {
        return data;
    }

    public static final class Builder {
        private final ArrayList<Sub> data = new ArrayList<>();

        public Builder add(String text) {
            data.add(new Sub(text));
            return this;
        }

        /** A cell shown at textSize (sp). */
        public Builder add(String text, int textSize) {
            Sub sub = new Sub(text);
            sub.textSize = textSize;
            data.add(sub);
            return this;
        }

        /** A cell shown as the given styled text. */
        public Builder add(CharSequence span) {
            Sub sub = new Sub(span == null ? "" : span.toString());
            sub.span = span;
            sub.color = 0;
            data.add(sub);
            return this;
        }

        public BaziSubItem1 Build() {
            return new BaziSubItem1(data);
        }
    }

    public static final class Sub {
        public static final Companion Companion = new Companion();

        private final String text;
        private CharSequence span;
        private int color;
        private float textSize;

        public Sub(String text) {
            this.text = text == null ? "" : text;
            String value = Companion.getColor(this.text);
            this.color = TextUtils.isEmpty(value) ? 0 : Color.parseColor(value);
        }

        public String getText() {
            return text;
        }

        public CharSequence getSpan() {
            return span;
        }

        /** The text colour, 0 when the cell has none of its own. */
        public int getColor() {
            return color;
        }

        public float getTextSize() {
            return textSize;
        }

        public static final class Companion {
            /** The element colour ("#RRGGBB") of a single stem or branch, "" for any other text. */
            public String getColor(String text) {
                if (text == null || text.length() != 1) {
                    return "";
                }
                String[] elements = {"甲乙寅卯", "丙丁巳午", "戊己辰戌丑未", "庚辛申酉", "壬癸亥子"};
                String[] colors = {"#2E8B57", "#D0021B", "#8B5A2B", "#C8A200", "#1E6FD9"};
                for (int i = 0; i < elements.length; i++) {
                    if (elements[i].contains(text)) {
                        return colors[i];
                    }
                }
                return "";
            }
        }
    }
}
