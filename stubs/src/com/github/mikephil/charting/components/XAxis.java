package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's XAxis (MPAndroidChart is not on Maven Central); on a radar chart it
 * labels the spokes, each with the formatter's text for its index.
 */
public class XAxis extends AxisBase {
}
