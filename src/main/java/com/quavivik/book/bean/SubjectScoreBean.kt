package com.quavivik.book.bean

/** One exam taken on a chapter: when, the score and whether it passed. */
class SubjectScoreBean {
    var subjectScoreId: String = ""
    var createTime: String = ""
    var testScore: String = ""
    var whetherPass: Boolean = false
}
