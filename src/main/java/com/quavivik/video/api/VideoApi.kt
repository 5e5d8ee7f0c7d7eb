package com.quavivik.video.api

import com.alibaba.fastjson.JSON
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi
import java.io.File
import com.quavivik.video.bean.AuthorBean
import com.quavivik.video.bean.LikeBean
import com.quavivik.video.bean.MusicBean
import com.quavivik.video.bean.MusicPageBean
import com.quavivik.video.bean.TextQO
import com.quavivik.video.bean.VideoBean
import com.quavivik.video.bean.VideoEditorBean
import com.quavivik.video.bean.VideoPageBean

/**
 * The short-video calls: the feed by pages, an author's page and videos, liking a video and
 * following its author; uploading a video (as it is, or with a background track and a subtitle
 * laid over it by the server), publishing it, and the background tracks to choose from.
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

    /** Hands over the address of an uploaded video, or the reason it failed. */
    interface UploadCallback {
        fun onSuccess(url: String)
        fun onError(msg: String)
    }

    /** Hands over the video composed from an edited upload, or the reason it failed. */
    interface EditedUploadCallback {
        fun onSuccess(bean: VideoEditorBean)
        fun onError(msg: String)
    }

    /** Uploads a video as it is. */
    fun upload(file: File, callback: UploadCallback) {
        OkGoApi.api.post<Any>("app/video/shortVideo/upload").params("file", file)
            .execute(object : HttpCallback<VideoEditorBean>() {
                override fun loadDataSuccess(data: VideoEditorBean) {
                    callback.onSuccess(data.url)
                }

                override fun loadDataFailed(e: Throwable) {
                    callback.onError(e.message ?: "上传失败")
                }
            })
    }

    /**
     * Uploads a video with the background track to lay under it (its own sound kept or not) and
     * the subtitle to lay over it, if any; the server composes them into one video.
     */
    fun uploadEdited(file: File, music: MusicBean, audioEnabled: Boolean, textQo: TextQO?, callback: EditedUploadCallback) {
        val request = OkGoApi.api.post<Any>("app/video/shortVideo/uploadEdit").params("file", file)
            .params("musicId", music.musicId).params("audioUrl", music.audioUrl)
            .params("audioEnabled", audioEnabled.toString())
        if (textQo != null) {
            request.params("text", JSON.toJSONString(textQo))
        }
        request.execute(object : HttpCallback<VideoEditorBean>() {
            override fun loadDataSuccess(data: VideoEditorBean) {
                callback.onSuccess(data)
            }

            override fun loadDataFailed(e: Throwable) {
                callback.onError(e.message ?: "合成失败")
            }
        })
    }

    /** Publishes an uploaded video with its text. */
    fun publish(url: String, content: String, callback: HttpCallback<String>) {
        val map = HashMap<String, Any>()
        map["videoUrl"] = url
        map["videoIntro"] = content
        OkGoApi.api.post<Any>("app/video/shortVideo/create").upJson(JSON.toJSONString(map)).execute(callback)
    }

    /** One page (from 1) of the background tracks. */
    fun getMusicList(page: Int, callback: HttpCallback<MusicPageBean>) {
        OkGoApi.api.get<Any>("app/video/music/page").params("pageNum", page).execute(callback)
    }
}
