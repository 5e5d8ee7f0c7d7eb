package com.quavivik.video.bean

import java.io.Serializable

/**
 * A short video: its address, cover and size, its author, and the reader's like of it
 * (commentLikeId) and follow of its author (followId), 0 or less when there is none.
 */
class VideoBean : Serializable {
    var shortVideoId: String = ""
    var videoUrl: String = ""
    var videoCover: String = ""
    var videoIntro: String = ""
    var videoWidth: Int = 0
    var videoHeight: Int = 0
    var customerId: String = ""
    var nickName: String = ""
    var customerImageUrl: String = ""
    var videoAuthor: String = ""
    var createTime: String = ""
    var viewsCount: Long = 0
    var commentCount: Long = 0
    var shareCount: Long = 0
    var commentLikeCount: Long = 0
    var commentLikeId: Long = 0
    var followId: Long = 0
    var followCount: Long = 0
    var isTiktokPlay: Boolean = false
}
