package com.quavivik.video.bean

import java.io.Serializable

/** A subtitle colour ("#FFFFFF") of the video editor, and whether it is the picked one. */
class ColorBean(var color: String = "") : Serializable {
    var isSelect: Boolean = false

    companion object {
        /** The colours a subtitle can take, white first. */
        fun getColor(): MutableList<ColorBean> = mutableListOf(
            ColorBean("#FFFFFF"), ColorBean("#000000"), ColorBean("#E53935"), ColorBean("#FDD835"),
            ColorBean("#43A047"), ColorBean("#1E88E5"), ColorBean("#8E24AA"), ColorBean("#FB8C00")
        )
    }
}
