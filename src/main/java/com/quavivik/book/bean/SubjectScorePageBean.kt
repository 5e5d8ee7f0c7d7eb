package com.quavivik.book.bean

/** A page of exams taken (BookApi.loadSubjectPage). */
class SubjectScorePageBean {
    var records: MutableList<SubjectScoreBean> = ArrayList()
}
