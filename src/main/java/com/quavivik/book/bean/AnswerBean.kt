package com.quavivik.book.bean

/** The answer to one exam question, sent as it is (BookApi.answerSubject). */
class AnswerBean {
    var customerId: String = ""
    var subjectId: String = ""
    var subjectScoreId: String = ""
    var answer: String = ""
    var catalogueId: String = ""
    var fraction: String = ""
    var whetherFinish: Boolean = false
}
