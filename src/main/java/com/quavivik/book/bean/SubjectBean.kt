package com.quavivik.book.bean

import java.io.Serializable

/**
 * An exam question of a chapter: its text, its options ("A、...,B、...") and the right option.
 * BookApi stamps the paper (subjectScoreId) and the chapter on each question it loads.
 */
class SubjectBean : Serializable {
    var subjectId: String = ""
    var content: String = ""
    var topicOptions: String = ""
    var answer: String = ""
    var fraction: Int = 0
    var catalogueId: String = ""
    var subjectScoreId: String = ""
    var chapterCatalogueId: String = ""
    var isSelectAnswer: Boolean = false
}
