package com.quavivik.video.bean

import java.io.Serializable

/** A page of short videos. */
class VideoPageBean : Serializable {
    var records: ArrayList<VideoBean> = ArrayList()
    var total: Long = 0
}
