package com.quavivik.video.bean

import java.io.Serializable

/** A page of background tracks. */
class MusicPageBean : Serializable {
    var records: ArrayList<MusicBean> = ArrayList()
    var total: Long = 0
}
