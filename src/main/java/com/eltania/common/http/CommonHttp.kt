package com.eltania.common.http

import app.core.base.ResultCallback
import com.alibaba.fastjson.JSON
import com.eltania.common.bean.AuspiciousDayInfo
import com.eltania.common.bean.CategoryBean
import com.eltania.common.bean.FeimenAskFateBean
import com.eltania.common.bean.GoodDayInfo
import com.eltania.common.bean.GuiguziResultBean
import com.eltania.common.bean.SecretNumbersResultBean
import com.eltania.common.bean.TodayFortuneBean
import com.eltania.common.bean.TripleMarriageBean
import com.eltania.common.bean.TrueMarginMeasurementFateBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean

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
    }
}
