package com.quavivik.mobile.ui

import com.github.mikephil.charting.formatter.ValueFormatter

// Formats every axis value as an empty label
class EmptyAxisFormatter : ValueFormatter() {
    /**
     * Used on the radar chart's y axis, so its labels stay blank.
     */
    override fun getFormattedValue(value: Float): String {
        return ""
    }
}
