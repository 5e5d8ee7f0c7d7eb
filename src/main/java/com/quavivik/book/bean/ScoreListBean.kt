package com.quavivik.book.bean

import java.io.Serializable

/** One answer of a past exam, with its question (BookApi.loadScoreList). */
class ScoreListBean : Serializable {
    var answer: String = ""
    var subjectDto: SubjectBean? = null
}
