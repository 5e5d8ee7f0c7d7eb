package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart's Description (MPAndroidChart is not on Maven Central): a chart's
 * caption. The code gives none, so the stand-in has no text to draw.
 */
public class Description extends ComponentBase {
}
