package com.quavivik.book.bean

import java.io.Serializable

/**
 * How the reader shows a chapter: colours (colour resource ids), text size, typeface asset and
 * read-aloud pitch and rate. AppContext keeps the last one as JSON (curReadMode).
 */
class ReaderMode : Serializable {
    var isNightMode: Boolean = false
    var bgColor: Int = 0
    var textColor: Int = 0
    var textSize: Float = 16f
    var typeface: String = ""
    /** 0 white, 1 yellow, 2 green, 3 night. */
    var mode: Int = 0
    var catalogueType: Int = 0
    var ttsPitch: Float = 1f
    var ttsSpeechRate: Float = 1f
}
