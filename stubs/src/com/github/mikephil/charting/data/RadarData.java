package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for MPAndroidChart's RadarData (MPAndroidChart is not on Maven Central): the data sets a
 * radar chart draws, and their value range.
 */
public class RadarData {
    private final List<RadarDataSet> dataSets;

    public RadarData(RadarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<RadarDataSet> getDataSets() {
        return dataSets;
    }

    /** The most entries in any set: the number of spokes. */
    public int getMaxEntryCount() {
        int count = 0;
        for (RadarDataSet set : dataSets) {
            count = Math.max(count, set.getEntries().size());
        }
        return count;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (RadarDataSet set : dataSets) {
            for (RadarEntry entry : set.getEntries()) {
                min = Math.min(min, entry.getValue());
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (RadarDataSet set : dataSets) {
            for (RadarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getValue());
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
