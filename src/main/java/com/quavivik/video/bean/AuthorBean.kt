package com.quavivik.video.bean

import java.io.Serializable

/**
 * A video author's page: who (age, sex 1 male), their counts (likes on their videos, videos), and the
 * reader's follow of them (followId > 0).
 */
class AuthorBean : Serializable {
    var customerId: String = ""
    var nickName: String = ""
    var userHeadImage: String = ""
    var backgroundCover: String = ""
    var introduce: String = ""
    var age: Int = 0
    var sex: Int = 0
    var followCount: Long = 0
    var fansCount: Long = 0
    var likeCount: Long = 0
    var viewsCount: Long = 0
    var commentLikeCount: Long = 0
    var workCount: Long = 0
    var followId: Long = 0
}
