package com.eltania.common.http

import app.core.base.ResultCallback
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.CommentBean
import com.eltania.common.bean.CommentPageBean
import com.eltania.common.bean.CommentReplyPageBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import com.alibaba.fastjson.JSON
import com.eltania.common.bean.AgreeBean
import com.eltania.common.bean.FuCoinBean
import com.eltania.common.bean.HttpFileBean
import com.eltania.common.bean.LoginToken
import com.eltania.common.bean.PosterInfo
import com.eltania.common.bean.TokenBean
import java.io.File
import com.eltania.common.bean.AuspiciousDayInfo
import com.eltania.common.bean.CategoryBean
import com.eltania.common.bean.FeimenAskFateBean
import com.eltania.common.bean.GoodDayInfo
import com.eltania.common.bean.GuiguziResultBean
import com.eltania.common.bean.SecretNumbersResultBean
import com.eltania.common.bean.TodayFortuneBean
import com.eltania.common.bean.TripleMarriageBean
import com.eltania.common.bean.TrueMarginMeasurementFateBean
import com.eltania.common.bean.ZfPageBean
import com.eltania.common.bean.YzOrderPageBean
import com.eltania.common.bean.MobilePageBean
import com.eltania.common.bean.GoldenPageBean
import com.eltania.common.bean.YzDetailBean
import com.eltania.common.bean.YzBean
import com.eltania.common.bean.JiriPageBean
import com.eltania.common.bean.DirectionBean
import com.eltania.common.bean.BaziPageBean
import com.eltania.common.bean.MasterListPage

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

        /**
         * Counts one use of a tool. Code 200 (no data) while the tool's free uses last, then 600
         * with the server's message, on which the tools offer membership.
         */
        fun getGetVisitTime(categoryId: String, categoryName: String, callback: HttpCallback<CountBean>) {
            OkGoApi.api.get<Any>("app/client/visit/getVisitTime")
                .params("categoryId", categoryId)
                .params("categoryName", categoryName)
                .execute(callback)
        }

        /** Whether the caller is a member: the data is the text "true" or "false". */
        fun validateIsMember(callback: HttpCallback<String>) {
            OkGoApi.api.get<Any>("app/client/customer/validateIsMember").execute(callback)
        }

        /** The VIP grades, for the caller's grade id ("" when not a member). */
        fun loadVip(gradeId: String, callback: HttpCallback<VipBean>) {
            OkGoApi.api.get<Any>("app/client/memberGrade/list")
                .params("memberGradeId", gradeId)
                .execute(callback)
        }

        /**
         * Logs in with an account and its password (the account's mobile number, or the openId
         * that the mini program hands back) through the password grant of the token endpoint, the
         * one whose refresh grant AccessTokenInterceptor uses.
         */
        fun login(callback: HttpCallback<TokenBean>, account: String, pwd: String) {
            OkGoApi.api.post<Any>("auth/oauth/token")
                .params("client_id", "YOUR_CLIENT_ID")
                .params("client_secret", "YOUR_CLIENT_SECRET")
                .params("grant_type", "password")
                .params("username", account)
                .params("password", pwd)
                .execute(callback)
        }

        /** Logs in with the carrier's one-key token (loginWay 1; 2 is the SMS code, 3 the password). */
        fun loginByToken(token: String, callback: HttpCallback<LoginToken>) {
            val map = HashMap<String, Any>()
            map["loginWay"] = 1
            map["loginType"] = 1
            map["accessToken"] = token
            OkGoApi.api.post<Any>("mina/client/customer/getAccessTokenByMobile").upJson(JSON.toJSONString(map)).execute(callback)
        }

        /** Sends an SMS verification code to mobile. */
        fun sendCode(mobile: String, callback: HttpCallback<String>) {
            OkGoApi.api.get<Any>("app/client/customer/sendCode").params("mobile", mobile).execute(callback)
        }

        /** Moves the account to a new mobile number, proved by the code sent to it. */
        fun updatePhone(code: String, mobile: String, callback: HttpCallback<String>) {
            val map = HashMap<String, Any>()
            map["verifyCode"] = code
            map["mobile"] = mobile
            OkGoApi.api.post<Any>("app/client/customer/updateMobile").upJson(JSON.toJSONString(map)).execute(callback)
        }

        /** Saves the birthday at once; the answer is the customer as now stored. */
        fun updateUserBirthday(params: HashMap<String, Any>, callback: HttpCallback<UserBean>) {
            OkGoApi.api.post<Any>("app/client/customer/updateBirthday").upJson(JSON.toJSONString(params)).execute(callback)
        }

        /** Uploads a file; the answer tells the address it is kept under. */
        fun uploadFile(file: File, callback: HttpCallback<HttpFileBean>) {
            OkGoApi.api.post<Any>("app/oss/upload").params("file", file).execute(callback)
        }

        /** The invitation agreement that the user accepts before inviting friends. */
        fun getAgreement(callback: HttpCallback<AgreeBean>) {
            OkGoApi.api.get<Any>("app/mkt/agreement/invitation").execute(callback)
        }

        /** The user's invitation QR code, a PNG in base64. */
        fun getCustomerQr(callback: HttpCallback<String>) {
            OkGoApi.api.get<Any>("app/client/customer/getQrCode").execute(callback)
        }

        /** The invitation posters. */
        fun loadPoster(callback: HttpCallback<PosterInfo>) {
            OkGoApi.api.get<Any>("app/mkt/poster/list").execute(callback)
        }

        /** The fortune-coin recharge offers. */
        fun loadCoinList(callback: HttpCallback<FuCoinBean>) {
            OkGoApi.api.get<Any>("app/mkt/rechargeConfig/list").execute(callback)
        }

        /** Counts of the user's master consultations by state (AskOrderCountBean). */
        fun loadMasterAskOrderCount(callback: HttpCallback<String>) {
            OkGoApi.api.get<Any>("app/order/providerOrder/count").execute(callback)
        }

        /** Counts of the user's quick questions by state (AskOrderCountBean). */
        fun loadIxriVoOrderCount(callback: HttpCallback<String>) {
            OkGoApi.api.get<Any>("app/order/problemOrder/count").execute(callback)
        }

        /** Counts of the user's shop orders by state (AskOrderCountBean). */
        fun loadMallOrderCount(callback: HttpCallback<String>) {
            OkGoApi.api.get<Any>("app/mall/order/count").execute(callback)
        }

        /** Follows the book with this id, or (follow false) ends the follow with this follow id. */
        fun toggleBookFollow(follow: Boolean, id: String, callback: HttpCallback<String>) {
            toggleFollow(follow, "book", id, callback)
        }

        /** Follows the master with this id, or (follow false) ends the follow with this follow id. */
        fun toggleBookAuthorFollow(follow: Boolean, id: String, callback: HttpCallback<String>) {
            toggleFollow(follow, "provider", id, callback)
        }

        private fun toggleFollow(follow: Boolean, followType: String, id: String, callback: HttpCallback<String>) {
            val map = HashMap<String, Any>()
            if (follow) {
                map["followType"] = followType
                map["domainId"] = id
                OkGoApi.api.post<Any>("app/com/follow/create").upJson(JSON.toJSONString(map)).execute(callback)
            } else {
                map["followId"] = id
                OkGoApi.api.post<Any>("app/com/follow/delete").upJson(JSON.toJSONString(map)).execute(callback)
            }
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

        /** One page of a short video's comments. */
        fun loadVideoComment(page: Int, shortVideoId: String, callback: HttpCallback<CommentPageBean>) {
            loadCommentPage(page, shortVideoId, "video", callback)
        }

        /** Comments on a short video; the reply holds the new commentId. */
        fun addVideoComment(content: String, shortVideoId: String, callback: HttpCallback<CommentBean>) {
            postJson("app/com/comment/send", hashMapOf("doMainType" to "video", "doMainId" to shortVideoId,
                "content" to content), callback)
        }

        private fun loadCommentPage(page: Int, doMainId: String, doMainType: String, callback: HttpCallback<CommentPageBean>) {
            OkGoApi.api.get<Any>("app/com/comment/page").params("pageNum", page)
                .params("doMainId", doMainId).params("doMainType", doMainType).execute(callback)
        }

        /** Comments on a book with a score (1, 3 or 5 stars); the reply holds the new commentId. */
        fun addBookComment(content: String, bookId: String, score: Int, callback: HttpCallback<CommentBean>) {
            postJson("app/com/comment/send", hashMapOf("doMainType" to "book", "doMainId" to bookId,
                "content" to content, "score" to score), callback)
        }

        /** Rates the service with a text and whole stars (EvaluatePop); the path is the stand-in server's. */
        fun addEvaluate(content: String, score: Int, callback: HttpCallback<String>) {
            postJson("app/com/evaluate/send", hashMapOf("content" to content, "score" to score), callback)
        }

        /** Reviews a bought course from its order. */
        fun addLessonComment(content: String, curriculumId: String, courseOrderId: String, callback: HttpCallback<String>) {
            postJson("app/com/comment/send", hashMapOf("doMainType" to "curriculum", "doMainId" to curriculumId,
                "orderId" to courseOrderId, "content" to content, "score" to 5), callback)
        }

        /** Deletes one of the reader's own comments on a book. */
        fun deleteComment(commentId: String, callback: HttpCallback<String>) {
            postJson("app/com/comment/delete", hashMapOf("doMainType" to "book", "commentId" to commentId), callback)
        }

        /** Replies to a comment on a course. */
        fun addLessonReplyComment(content: String, customerId: String, commentId: String, headImage: String,
                                  nickName: String, callback: HttpCallback<CommentBean.Companion.CommentReplyBean>) {
            addReplyComment(content, customerId, commentId, "curriculum", headImage, nickName, callback)
        }

        /** Replies to a reply (topicId) under a comment on a course. */
        fun addLessonReplyReplyComment(content: String, customerId: String, commentId: String, topicId: String, headImage: String,
                                       nickName: String, callback: HttpCallback<CommentBean.Companion.CommentReplyBean>) {
            addReplyReplyComment(content, customerId, commentId, "curriculum", topicId, headImage, nickName, callback)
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

        /** The logged-in customer's name, birthday and sex, which the tools prefill. */
        fun loadShortUser(callback: HttpCallback<UserBean>) {
            OkGoApi.api.get<Any>("mina/client/customer/shortInfo").execute(callback)
        }

        /** Today's fortune of a birth time ("yyyy-MM-dd HH:mm"). */
        fun getTodayFortune(date: String, callback: HttpCallback<TodayFortuneBean>) {
            post("calendar/fortune/today", mapOf("date" to date), callback)
        }

        /** Ask fate of a birth ({name, date, dateType, sex}); sex 1 asks the man's, else the woman's. */
        fun getMarriage(sex: Int, map: Map<String, Any>, callback: HttpCallback<FeimenAskFateBean>) {
            post(if (sex == 1) "calendar/fate/man" else "calendar/fate/woman", map, callback)
        }

        /** Marriage matching of a man's and a woman's birth. */
        fun getTripleMarriage(map: Map<String, Any>, callback: HttpCallback<TripleMarriageBean>) {
            post("calendar/marriage/triple", map, callback)
        }

        fun getTrueMarginMeasure(map: Map<String, Any>, callback: HttpCallback<TrueMarginMeasurementFateBean>) {
            post("calendar/measure/trueMargin", map, callback)
        }

        /** Ask the visitor's intent (category 49): read from the present hour. */
        fun getComeMeasure(callback: HttpCallback<SecretNumbersResultBean>) {
            OkGoApi.api.get<Any>("calendar/measure/come").execute(callback)
        }

        fun getGuiguziMeasure(map: Map<String, Any>, callback: HttpCallback<GuiguziResultBean>) {
            post("calendar/measure/guiguzi", map, callback)
        }

        /** 仙家推测 (category 50). */
        fun getImmortalsPushMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/immortalsPush", map, callback)
        }

        /** 眼皮跳动 (category 51). */
        fun getEyelidJumpingMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/eyelidJumping", map, callback)
        }

        /** 神杠测事 (category 52). */
        fun getGodGangMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/godGang", map, callback)
        }

        /** Category 48. */
        fun getSecretNumbersMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/secretNumbers", map, callback)
        }

        /** A lost thing (category 57). */
        fun getlostPropertyMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/lostProperty", map, callback)
        }

        /** Category 27. */
        fun getFindSecretsMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/findSecrets", map, callback)
        }

        /** 路人丢失 (category 28). */
        fun getPedestrianLostMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/pedestrianLost", map, callback)
        }

        /** 六爻预测 (category 30). */
        fun getLiuPredictionMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/liuPrediction", map, callback)
        }

        /** Category 59. */
        fun getEightDoorsMarriage(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/eightDoorsMarriage", map, callback)
        }

        /** Category 60. */
        fun getEightTechniqueMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/eightTechnique", map, callback)
        }

        /** Category 63. */
        fun getEightStarLuckMeasure(map: Map<String, Any>, callback: HttpCallback<SecretNumbersResultBean>) {
            post("calendar/measure/eightStarLuck", map, callback)
        }

        /** The matters that the common auspicious days are listed for. */
        fun loadAuspiciousDaysTypesActivity(callback: HttpCallback<CategoryBean>) {
            OkGoApi.api.get<Any>("calendar/auspicious/goodDayCategories").execute(callback)
        }

        /** The auspicious days of a month ("yyyy-MM") for a matter. */
        fun loadAuspiciousDaysActivity(date: String, categoryId: String, callback: HttpCallback<GoodDayInfo>) {
            post("calendar/auspicious/goodDays", mapOf("date" to date, "categoryId" to categoryId), callback)
        }

        /** The good hours of a day ("yyyy-M-d") for a matter. */
        fun getTimeGoodDay(date: String, categoryId: String, callback: HttpCallback<AuspiciousDayInfo>) {
            post("calendar/auspicious/goodDayTimes", mapOf("date" to date, "categoryId" to categoryId), callback)
        }

        private fun post(path: String, body: Map<String, Any>, callback: HttpCallback<*>) {
            OkGoApi.api.post<Any>(path).upJson(JSON.toJSONString(body)).execute(callback)
        }

        /** The 24 mountains (seats) of the compass: DirectionBean list. */
        fun load24Seat(callback: HttpCallback<DirectionBean>) {
            OkGoApi.api.get<Any>("app/yz/twentyFourMountains/list").execute(callback)
        }

        /** The yang-house survey of a seat; the server keeps it in the caller's history. */
        fun load24SeatData(id: String, callback: HttpCallback<YzDetailBean>) {
            OkGoApi.api.get<Any>("app/yz/twentyFourMountains/get_data")
                .params("twentyFourMountainsIds", id)
                .execute(callback)
        }

        /** The yang-house survey of a direction (八方); the server keeps it in the caller's history. */
        fun loadDirectionData(id: String, callback: HttpCallback<YzDetailBean>) {
            OkGoApi.api.get<Any>("app/yz/direction/get_data")
                .params("directionIds", id)
                .execute(callback)
        }

        /** The yin-house (tomb) reading of a seat; the server keeps it in the caller's history. */
        fun loadSeat(id: String, callback: HttpCallback<YzBean>) {
            OkGoApi.api.get<Any>("app/zf/twentyFourMountains/get_data")
                .params("twentyFourMountainsIds", id)
                .execute(callback)
        }

        /** A page of the caller's four-pillars charts whose name holds key. */
        fun loadBaziOrder(page: Int, key: String, callback: HttpCallback<BaziPageBean>) {
            OkGoApi.api.get<Any>("app/character/record/baziPage")
                .params("current", page)
                .params("name", key)
                .execute(callback)
        }

        /** A page of the caller's child charts whose name holds key. */
        fun loadChildrenOrder(page: Int, key: String, callback: HttpCallback<BaziPageBean>) {
            OkGoApi.api.get<Any>("app/character/record/childrenPage")
                .params("current", page)
                .params("name", key)
                .execute(callback)
        }

        /** A page of the caller's date charts. */
        fun loadJiriOrder(page: Int, callback: HttpCallback<JiriPageBean>) {
            OkGoApi.api.get<Any>("app/character/record/jiriPage").params("current", page).execute(callback)
        }

        /** A page of the caller's yang-house surveys. */
        fun loadYzOrder(page: Int, callback: HttpCallback<YzOrderPageBean>) {
            OkGoApi.api.get<Any>("app/character/record/yzPage").params("current", page).execute(callback)
        }

        /** A page of the caller's yin-house readings. */
        fun loadZfOrder(page: Int, callback: HttpCallback<ZfPageBean>) {
            OkGoApi.api.get<Any>("app/character/record/zfPage").params("current", page).execute(callback)
        }

        /** A page of the caller's phone-number readings. */
        fun loadMobileOrder(page: Int, callback: HttpCallback<MobilePageBean>) {
            OkGoApi.api.get<Any>("app/character/record/mobilePage").params("current", page).execute(callback)
        }

        /** A page of the caller's name readings. */
        fun loadNameOrder(page: Int, callback: HttpCallback<MobilePageBean>) {
            OkGoApi.api.get<Any>("app/character/record/namePage").params("current", page).execute(callback)
        }

        /** A page of the caller's golden-book readings. */
        fun loadGoldenOrder(page: Int, callback: HttpCallback<GoldenPageBean>) {
            OkGoApi.api.get<Any>("app/character/record/goldenPage").params("current", page).execute(callback)
        }

        /** Deletes a record of the caller's history. */
        fun deleteOrder(characterRecordId: String, callback: HttpCallback<String>) {
            OkGoApi.api.post<Any>("app/character/record/delete")
                .params("characterRecordId", characterRecordId)
                .execute(callback)
        }

        /**
         * A page (from 1) of the masters of a type, ordered by price in fortune coins and by
         * answers (1 ascending, -1 descending).
         */
        fun loadMasterList(page: Int, predictionTypeId: String, fuCoinOrderBy: Int, answersOrderBy: Int, callback: HttpCallback<MasterListPage>) {
            val map = hashMapOf<String, Any>(
                "pageNum" to page, "predictionTypeId" to predictionTypeId,
                "fuCoinOrderBy" to fuCoinOrderBy, "answersOrderBy" to answersOrderBy
            )
            OkGoApi.api.post<MasterListPage>("app/serviceProvider/page").upJson(JSON.toJSONString(map)).execute(callback)
        }
    }
}
