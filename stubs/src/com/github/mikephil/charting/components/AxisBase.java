package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stands in for MPAndroidChart's AxisBase (MPAndroidChart is not on Maven Central): how many labels
 * an axis has, whether it draws them, and how each is written.
 */
public abstract class AxisBase extends ComponentBase {
    protected int labelCount = 6;
    protected boolean drawLabels = true;
    protected ValueFormatter valueFormatter = new ValueFormatter() {
    };

    public int getLabelCount() {
        return labelCount;
    }

    /** A radar chart draws exactly this many rings whether or not the count is forced. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(count, 25));
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
