package com.quavivik.book.bean

/** One option of an exam question as the list shows it. */
class SubjectAnswerBean {
    var content: String = ""
    var isSelect: Boolean = false
}
