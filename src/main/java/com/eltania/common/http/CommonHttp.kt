package com.eltania.common.http

import app.core.base.ResultCallback
import com.alibaba.fastjson.JSON
import com.eltania.common.bean.CommentBean
import com.eltania.common.bean.CommentPageBean
import com.eltania.common.bean.CommentReplyPageBean
import com.eltania.common.bean.UserBean

/**
 * The server calls that screens of many parts share. Each method names its path relative to the
 * base URL.
 */
class CommonHttp {
    companion object {
        /** The customer that the current token belongs to. */
        fun loadTokenUser(callback: ResultCallback<UserBean>) {
            OkGoApi.api.get<Any>("mina/client/customer/tokenInfo").execute(object : HttpCallback<UserBean>() {
                override fun loadDataSuccess(data: UserBean) {
                    callback.onResult(data)
                }
            })
        }

        /** A book's first comments, for its outline. */
        fun loadComment(bookId: String, callback: HttpCallback<CommentBean>) {
            OkGoApi.api.get<Any>("app/com/comment/getTop10")
                .params("doMainId", bookId).params("doMainType", "book").execute(callback)
        }

        /** One page of a book's comments, pages counted from 1. */
        fun loadPageComment(page: Int, bookId: String, callback: HttpCallback<CommentPageBean>) {
            loadCommentPage(page, bookId, "book", callback)
        }

        /** One page of a course's comments. */
        fun loadLessonComment(page: Int, curriculumId: String, callback: HttpCallback<CommentPageBean>) {
            loadCommentPage(page, curriculumId, "curriculum", callback)
        }

        private fun loadCommentPage(page: Int, doMainId: String, doMainType: String, callback: HttpCallback<CommentPageBean>) {
            OkGoApi.api.get<Any>("app/com/comment/page").params("pageNum", page)
                .params("doMainId", doMainId).params("doMainType", doMainType).execute(callback)
        }

        /** One page of the replies to a comment of the given domain ("book", "curriculum"). */
        fun loadPageReplyComment(page: Int, commentId: String, doMainType: String, callback: HttpCallback<CommentReplyPageBean>) {
            OkGoApi.api.get<Any>("app/com/topic/page").params("pageNum", page)
                .params("commentId", commentId).params("doMainType", doMainType + "_comment").execute(callback)
        }

        /** Comments on a book with a score (1, 3 or 5 stars); the reply holds the new commentId. */
        fun addBookComment(content: String, bookId: String, score: Int, callback: HttpCallback<CommentBean>) {
            postJson("app/com/comment/send", hashMapOf("doMainType" to "book", "doMainId" to bookId,
                "content" to content, "score" to score), callback)
        }

        /** Reviews a bought course from its order. */
        fun addLessonComment(content: String, curriculumId: String, courseOrderId: String, callback: HttpCallback<String>) {
            postJson("app/com/comment/send", hashMapOf("doMainType" to "curriculum", "doMainId" to curriculumId,
                "orderId" to courseOrderId, "content" to content, "score" to 5), callback)
        }

        fun deleteComment(commentId: String, callback: HttpCallback<String>) {
            postJson("app/com/comment/delete", hashMapOf("doMainType" to "book", "commentId" to commentId), callback)
        }

        /** Replies to a comment of the given domain; the commenter is the one replied to. */
        fun addReplyComment(content: String, customerId: String, commentId: String, doMainType: String,
                            headImage: String, nickName: String, callback: HttpCallback<CommentBean.Companion.CommentReplyBean>) {
            sendTopic(content, customerId, commentId, doMainType, null, headImage, nickName, callback)
        }

        /** Replies to a reply (topicId) under a comment of the given domain. */
        fun addReplyReplyComment(content: String, customerId: String, commentId: String, doMainType: String, topicId: String,
                                 headImage: String, nickName: String, callback: HttpCallback<CommentBean.Companion.CommentReplyBean>) {
            sendTopic(content, customerId, commentId, doMainType, topicId, headImage, nickName, callback)
        }

        fun addLessonReplyComment(content: String, customerId: String, commentId: String, headImage: String,
                                  nickName: String, callback: HttpCallback<CommentBean.Companion.CommentReplyBean>) {
            sendTopic(content, customerId, commentId, "curriculum", null, headImage, nickName, callback)
        }

        fun addLessonReplyReplyComment(content: String, customerId: String, commentId: String, topicId: String, headImage: String,
                                       nickName: String, callback: HttpCallback<CommentBean.Companion.CommentReplyBean>) {
            sendTopic(content, customerId, commentId, "curriculum", topicId, headImage, nickName, callback)
        }

        /** sign 1 answers the comment, sign 2 (with topicId) one of its replies. */
        private fun sendTopic(content: String, repliesTopicObjectId: String, commentId: String, doMainType: String, topicId: String?,
                              headImage: String, nickName: String, callback: HttpCallback<CommentBean.Companion.CommentReplyBean>) {
            val params = hashMapOf<String, Any>("doMainType" to doMainType + "_comment", "content" to content,
                "repliesTopicObjectId" to repliesTopicObjectId, "commentId" to commentId,
                "sign" to if (topicId == null) "1" else "2", "repliesHeadImgUrl" to headImage, "repliesNickName" to nickName)
            if (topicId != null) {
                params["topicId"] = topicId
            }
            postJson("app/com/topic/send", params, callback)
        }

        /** Follows a book (open, by its id) or ends a follow (by the followId). */
        fun toggleBookFollow(open: Boolean, id: String, callback: HttpCallback<String>) {
            toggleFollow(open, "book_follow", id, callback)
        }

        /** Follows a book's author or a course's teacher (open, by provider id) or ends it (followId). */
        fun toggleBookAuthorFollow(open: Boolean, id: String, callback: HttpCallback<String>) {
            toggleFollow(open, "provider_follow", id, callback)
        }

        private fun toggleFollow(open: Boolean, doMainType: String, id: String, callback: HttpCallback<String>) {
            if (open) {
                postJson("mina/com/follow/create", hashMapOf("doMainType" to doMainType, "doMainId" to id), callback)
            } else {
                postJson("mina/com/follow/delete", hashMapOf("followId" to id), callback)
            }
        }

        /** Likes a book (open, by its id) or takes the like back (by the commentLikeId). */
        fun toggleBookLike(open: Boolean, id: String, callback: HttpCallback<String>) {
            if (open) {
                postJson("mina/com/commentLike/create", hashMapOf("doMainType" to "book_like", "doMainId" to id), callback)
            } else {
                postJson("mina/com/commentLike/delete", hashMapOf("commentLikeId" to id), callback)
            }
        }

        private fun postJson(path: String, params: Map<String, Any>, callback: AbsHttpCallback) {
            OkGoApi.api.post<Any>(path).upJson(JSON.toJSONString(params)).execute(callback)
        }
    }
}
