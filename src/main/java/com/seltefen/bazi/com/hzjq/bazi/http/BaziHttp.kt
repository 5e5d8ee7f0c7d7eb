package com.seltefen.bazi.com.hzjq.bazi.http

import com.alibaba.fastjson.JSON
import com.eltania.common.bean.BaZiBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.OkGoApi
import com.seltefen.bazi.com.hzjq.bazi.bean.CityBean
import com.seltefen.bazi.com.hzjq.bazi.bean.JxYcgBean

/**
 * The four-pillars requests: the birthplaces (for true solar time), the chart and the child chart
 * of a birthday (name, date, dateType, sex, isOpenTrueSun, provinceName, cityDto), the luck cycles
 * and flow months of a chosen cycle (index) and flow year (liuYueIndex), and the meaning of a god
 * or a child's gate.
 */
class BaziHttp {
    companion object {
        fun loadBaziCity(callback: HttpCallback<CityBean>) {
            OkGoApi.api.get<Any>("calendar/city/list").execute(callback)
        }

        fun loadBaziInfo(param: Map<String, Any>, callback: HttpCallback<BaZiBean>) {
            post("calendar/character/characterPlate", param, callback)
        }

        fun getChildCharacter(param: Map<String, Any>, callback: HttpCallback<BaZiBean>) {
            post("calendar/character/childPlate", param, callback)
        }

        fun loadSmallBigData(param: Map<String, Any>, callback: HttpCallback<BaZiBean>) {
            post("calendar/character/luck", param, callback)
        }

        fun loadLiuYuneData(param: Map<String, Any>, callback: HttpCallback<BaZiBean.LiuYue>) {
            post("calendar/character/liuYue", param, callback)
        }

        fun loadYcgData(name: String, callback: HttpCallback<JxYcgBean>) {
            OkGoApi.api.get<Any>("calendar/character/godExplain").params("name", name).execute(callback)
        }

        fun getChildrenClosed(name: String, callback: HttpCallback<JxYcgBean>) {
            OkGoApi.api.get<Any>("calendar/character/childClosed").params("name", name).execute(callback)
        }

        private fun post(path: String, body: Map<String, Any>, callback: HttpCallback<*>) {
            OkGoApi.api.post<Any>(path).upJson(JSON.toJSONString(body)).execute(callback)
        }
    }
}
