package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stands in for MPAndroidChart's ComponentBase (MPAndroidChart is not on Maven Central): a part of
 * a chart that can be switched off, with its text size (in dp) and colour.
 */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(size, 24f));
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
