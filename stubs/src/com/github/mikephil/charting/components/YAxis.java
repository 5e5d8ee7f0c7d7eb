package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's YAxis (MPAndroidChart is not on Maven Central); on a radar chart it
 * gives the rings of the web, one per label.
 */
public class YAxis extends AxisBase {
}
