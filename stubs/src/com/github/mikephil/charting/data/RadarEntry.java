package com.github.mikephil.charting.data;

/**
 * Stands in for MPAndroidChart's RadarEntry (MPAndroidChart is not on Maven Central): one value,
 * drawn on the spoke of its index in the data set.
 */
public class RadarEntry {
    private final float value;

    public RadarEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
