/*
 * Turns a server response with a code, message and data string into typed callbacks for a
 * subclass, where the subclass's type argument T decides how the data string is read. With code
 * 200 and data present, the data is passed through as a String, parsed to an Int, or parsed as a
 * JSON array or object and sent to the matching loadDataSuccess overload. Code 401 posts a
 * LoginEvent. Other codes go to loadDataCallback, then the registered error interceptors, a toast,
 * and error(), which ends in loadDataFailed.
 */
package com.eltania.common.http

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.eltania.common.base.DataBean
import com.eltania.common.event.LoginEvent

import app.util.AppLog
import app.util.ToastUtils

import org.greenrobot.eventbus.EventBus

import java.lang.reflect.ParameterizedType

abstract class HttpCallback<T> : AbsHttpCallback() {
    /////////////////////////  回调  ///////////////////////////////
    open fun loadDataCallback(code: Int,msg: String){

    }
    open fun loadDataSuccess(data:T){

    }
    open fun loadDataSuccess(msg:String){

    }
    open fun loadDataSuccess(datas:ArrayList<T>){

    }
    open fun loadDataFailed(e:Throwable) { }
    open fun isShowErrorMsg():Boolean{
        return true
    }
    override fun error(e: Throwable) {
        super.error(e)
        loadDataFailed(e)
    }


    //  反射 获取泛型
    open fun findDataType():Class<T>{
        // Yields T only when the runtime class directly extends HttpCallback with a type argument,
        // as in object : HttpCallback<User>(). Otherwise String is assumed, so the data is
        // delivered unparsed.
        var type=javaClass.genericSuperclass
        if (type is ParameterizedType){
            var ps=type as ParameterizedType
            var z= (ps.getActualTypeArguments()[0] as Class<T>)
            return z
        }else{
            return String::class.java as Class<T>
        }
    }

    override fun success(data: DataBean) {
        AppLog.logWithTag("响应结果","--->data::${data}")
        AppLog.logWithTag("响应结果","--->code::${data.code}")
        if (data.code == 200){
            try {
                if (data.data!=null && !TextUtils.isEmpty(data.data)){
                    var clazz=findDataType()
                    var resultData : Any?=null
                    if (TextUtils.equals(clazz.name, String::class.java.name)) {
                        resultData = data.data
                    } else if (TextUtils.equals(clazz.name,Integer::class.java.name)) {
                        // A value such as " 42" becomes 42. A non-numeric value throws, and the
                        // catch below routes it to error() and so to loadDataFailed.
                        resultData = data.data!!.trim().toInt()
                    } else  {
                        // A JSON array goes only to the list overload. The return skips the
                        // single-value call below.
                        if ( data.data!!.startsWith("[") && data.data!!.endsWith("]")){
                                resultData = JSON.parseArray(data.data, clazz)
                                loadDataSuccess(resultData as ArrayList<T>)
                                return
                        }
                        if ( data.data!!.startsWith("{") && data.data!!.endsWith("}")){
                                resultData = JSON.parseObject(data.data, clazz)
                        }else{
                            resultData = data.data
                        }

                    }
                    loadDataSuccess(resultData as T)
                }else{
                    // A 200 response with null or empty data still reaches the subclass, through
                    // loadDataCallback.
                    loadDataCallback(data.code,data.msg)
                }
            } catch (e: Exception) {
                if (isShowErrorMsg()) {
                }
                error(e)
            }
        }else if (data.code == 401 ){
            EventBus.getDefault().post(LoginEvent())
        } else {
            loadDataCallback(data.code,data.msg)
            // Interceptors run in order after loadDataCallback. The first one that returns true
            // stops the chain, and then no toast is shown and error() is not called.
            var interceptors: List<HttpErrorInterceptor>? = OkGoApi.api.getHttpErrorInterceptors()
            for (interceptor in interceptors!!) {
                if (interceptor.loadDataFailedInterceptor(data.code, Exception(data.msg))) {
                    return
                }
            }
            if (isShowErrorMsg() && (data.code != 401) && (data.code != 600) ) {
                ToastUtils.Companion().showToast(data.msg)
            }
            // The code is appended to the message, for example "failed[500]".
            error(Exception(data.msg + "[" + data.code+"]"))
        }
    }

}
