package com.eltania.common.http

import app.core.base.ResultCallback
import com.alibaba.fastjson.JSON
import com.eltania.common.bean.CommentBean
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

        /** Replies to a review (sign "1"): repliesTopicObjectId is the reviewer. */
        fun addReplyComment(
            content: String, repliesTopicObjectId: String, commentId: String, doMainType: String,
            repliesHeadImgUrl: String, repliesNickName: String,
            callback: HttpCallback<CommentBean.Companion.CommentReplyBean>
        ) {
            val params = hashMapOf<String, Any?>(
                "doMainType" to doMainType, "content" to content, "repliesTopicObjectId" to repliesTopicObjectId,
                "commentId" to commentId, "sign" to "1", "repliesHeadImgUrl" to repliesHeadImgUrl,
                "repliesNickName" to repliesNickName
            )
            OkGoApi.api.post<CommentBean.Companion.CommentReplyBean>("app/com/topic/send")
                .upJson(JSON.toJSONString(params)).execute(callback)
        }

        /** Replies to a reply (sign "2", topicId the reply answered) of a review. */
        fun addReplyReplyComment(
            content: String, repliesTopicObjectId: String, commentId: String, doMainType: String, topicId: String,
            repliesHeadImgUrl: String, repliesNickName: String,
            callback: HttpCallback<CommentBean.Companion.CommentReplyBean>
        ) {
            val params = hashMapOf<String, Any?>(
                "doMainType" to doMainType, "content" to content, "repliesTopicObjectId" to repliesTopicObjectId,
                "commentId" to commentId, "sign" to "2", "topicId" to topicId, "repliesHeadImgUrl" to repliesHeadImgUrl,
                "repliesNickName" to repliesNickName
            )
            OkGoApi.api.post<CommentBean.Companion.CommentReplyBean>("app/com/topic/send")
                .upJson(JSON.toJSONString(params)).execute(callback)
        }

        /** A page (from 1) of the replies to a review, newest first. */
        fun loadPageReplyComment(page: Int, commentId: String, doMainType: String, callback: HttpCallback<CommentReplyPageBean>) {
            OkGoApi.api.get<CommentReplyPageBean>("app/com/topic/page")
                .params("pageNum", page)
                .params("commentId", commentId)
                .params("doMainType", doMainType)
                .execute(callback)
        }
    }
}
