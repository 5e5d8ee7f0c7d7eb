package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's Legend (MPAndroidChart is not on Maven Central): while enabled,
 * each data set's colour and label in the chart's lower left corner.
 */
public class Legend extends ComponentBase {
}
