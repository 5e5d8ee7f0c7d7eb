package com.quavivik.video.bean

import java.io.Serializable

/** The answer to an edited upload: the address of the composed video. */
class VideoEditorBean : Serializable {
    var url: String = ""
}
