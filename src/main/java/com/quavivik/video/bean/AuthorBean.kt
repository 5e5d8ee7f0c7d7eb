package com.quavivik.video.bean

import java.io.Serializable

/** A video author's page: who, their counts, and the reader's follow of them (followId > 0). */
class AuthorBean : Serializable {
    var customerId: String = ""
    var nickName: String = ""
    var userHeadImage: String = ""
    var backgroundImage: String = ""
    var introduce: String = ""
    var followCount: Long = 0
    var fansCount: Long = 0
    var likeCount: Long = 0
    var viewsCount: Long = 0
    var followId: Long = 0
}
