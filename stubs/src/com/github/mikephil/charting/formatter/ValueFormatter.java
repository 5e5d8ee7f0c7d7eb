package com.github.mikephil.charting.formatter;

/**
 * Stands in for MPAndroidChart's ValueFormatter (MPAndroidChart is not on Maven Central): turns an
 * axis value into its label; by default the number itself.
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
