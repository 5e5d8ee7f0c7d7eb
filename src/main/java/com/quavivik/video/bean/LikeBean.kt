package com.quavivik.video.bean

/** The answer to a like or a follow: the new like's or follow's id. */
class LikeBean {
    var commentLikeId: Long = 0
    var followId: Long = 0
}
