package com.quavivik.video.bean

import java.io.Serializable

/** The subtitle laid over an edited video: its text, colour ("#FFFFFF"), size and position on the screen. */
class TextQO : Serializable {
    var content: String = ""
    var fontColor: String = ""
    var fontSize: Float = 0f
    var fontX: Int = 0
    var fontY: Int = 0
}
