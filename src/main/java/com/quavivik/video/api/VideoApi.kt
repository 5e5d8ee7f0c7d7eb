package com.quavivik.video.api

import com.alibaba.fastjson.JSON
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi
import com.quavivik.video.bean.AuthorBean
import com.quavivik.video.bean.LikeBean
import com.quavivik.video.bean.VideoBean
import com.quavivik.video.bean.VideoPageBean

/**
 * The short-video calls: the feed by pages, an author's page and videos, liking a video and
 * following its author.
 */
object VideoApi {
    /** Hands over one page of the feed. */
    fun interface VideoCallBack {
        fun onSuccess(list: List<VideoBean>)
    }

    /** One page (from 1) of the feed. */
    fun getVideoPage(page: Int, callback: HttpCallback<VideoPageBean>) {
        OkGoApi.api.get<Any>("app/video/shortVideo/page").params("pageNum", page).execute(callback)
    }

    /** One page of the feed, as its list. */
    fun getVideos(page: Int, callback: VideoCallBack) {
        getVideoPage(page, object : HttpCallback<VideoPageBean>() {
            override fun loadDataSuccess(data: VideoPageBean) {
                callback.onSuccess(data.records)
            }
        })
    }

    /** An author's page. */
    fun getAuthorInfo(customerId: String, callback: HttpCallback<AuthorBean>) {
        OkGoApi.api.get<Any>("app/video/author/get").params("customerId", customerId).execute(callback)
    }

    /** One page of an author's videos. */
    fun getAuthorVideos(page: Int, customerId: String, callback: HttpCallback<VideoPageBean>) {
        OkGoApi.api.get<Any>("app/video/shortVideo/authorPage").params("pageNum", page)
            .params("customerId", customerId).execute(callback)
    }

    /** Follows an author (open, by customer id) or ends the follow (by its id). */
    fun followAuthor(open: Boolean, id: String, callback: HttpCallback<*>) {
        val map = HashMap<String, Any>()
        if (open) {
            map["followType"] = "author"
            map["domainId"] = id
        } else {
            map["followId"] = id
        }
        OkGoApi.api.post<Any>(if (open) "app/com/follow/create" else "app/com/follow/delete")
            .upJson(JSON.toJSONString(map)).execute(callback)
    }

    /** Likes a video (open, by its id) or takes the like back (by the like's id). */
    fun likeComment(open: Boolean, id: String, customerId: String, callback: HttpCallback<LikeBean>) {
        val map = HashMap<String, Any>()
        if (open) {
            map["doMainType"] = "video_like"
            map["doMainId"] = id
            map["customerId"] = customerId
        } else {
            map["commentLikeId"] = id
        }
        OkGoApi.api.post<Any>(if (open) "mina/com/commentLike/create" else "mina/com/commentLike/delete")
            .upJson(JSON.toJSONString(map)).execute(callback)
    }
}
