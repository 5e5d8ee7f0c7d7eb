package com.eltania.common.bean

/** A page of the replies to one comment (CommonHttp.loadPageReplyComment). */
class CommentReplyPageBean {
    var records: ArrayList<CommentBean.Companion.CommentReplyBean>? = null
    var total: Long = 0
}
