package com.quavivik.book.bean

import java.io.Serializable

/**
 * A chapter of a book (BookApi.loadBookChapter lists them, loadBookChapterContent fills one). A
 * chapter may hold child chapters; its content is a list of groups, each a paragraph, an image or
 * the exam button. isCharge marks a free chapter, isPay one the reader has bought.
 */
class ChapterBean : Serializable {
    var id: String = ""
    var catalogueId: Int = 0
    var catalogueName: String = ""
    /** 2: a chapter with exam questions. */
    var catalogueType: Int = 0
    var whetherAnswer: Boolean = false
    var bookName: String = ""
    var isCharge: Boolean = false
    var isPay: Boolean = false
    var amount: String = ""
    var memberPrice: String = ""
    var fuCoin: String = ""
    /** 2: the price is shown in 元, otherwise in 书币. */
    var showCurrency: Int = 0
    var children: ArrayList<ChapterBean?>? = null
    var soups: ArrayList<Group> = ArrayList()

    /** One block of a chapter's content. */
    class Group : Serializable {
        var content: String = ""
        var image: String = ""
        /** The block that starts the chapter's exam. */
        @get:JvmName("isSubject")
        var subject: Boolean = false
    }
}
