package com.eltania.common.bean

/** A page of comments (CommonHttp.loadPageComment, loadLessonComment). */
class CommentPageBean {
    var records: ArrayList<CommentBean>? = null
    var total: Long = 0
}
