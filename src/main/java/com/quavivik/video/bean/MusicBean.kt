package com.quavivik.video.bean

import java.io.Serializable

/** A background track of the video editor: its name, singer, cover and address, and whether it is the picked one. */
class MusicBean : Serializable {
    var musicId: String = ""
    var audioName: String = ""
    var audioSinger: String = ""
    var audioImage: String = ""
    var audioUrl: String = ""
    var createTime: String = ""
    var isSelect: Boolean = false
}
