/*
 * Formats every axis value as an empty string, which hides axis labels.
 */
package com.quavivik.name.ui

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 坐标轴不显示标签文字
 */
class EmptyAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return ""
    }
}
