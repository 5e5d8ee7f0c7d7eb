/*
 * Turns a server-issued payment bean into a WeChat Pay request and hands it to the WeChat SDK.
 * sendPayRequest creates an IWXAPI for the configured app id and registers the app. It then copies
 * the prepay id, signature, partner id, nonce and timestamp from the bean's package params into a
 * PayReq and sends it.
 */
package app.util;

import android.content.Context;

import app.core.AppConfig;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.eltania.common.bean.PayResultBean;

public final class WechatPay {

    public static final WechatPayHelper helper = new WechatPayHelper();

    public static final class WechatPayHelper {
        public final void sendPayRequest(Context context, PayResultBean req) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.Companion.getWxAppId());

            //将该app注册到微信
            api.registerApp(AppConfig.Companion.getWxAppId());

            PayReq request = new PayReq();
            //应用ID
            request.appId = AppConfig.Companion.getWxAppId();
            // "Sign=WXPay" is the fixed package value the WeChat SDK uses for app payments.
            request.packageValue = "Sign=WXPay";
            //预支付ID
            PayResultBean.Param packageParams = req.getPackageParams();
            request.prepayId = packageParams.getPrepayid();
            //签名
            PayResultBean.Param packageParams1 = req.getPackageParams();
            request.sign = packageParams1.getSign();
            //商户号
            PayResultBean.Param packageParams2 = req.getPackageParams();
            request.partnerId = packageParams2.getPartnerid();
            //随机字符串
            PayResultBean.Param packageParams3 = req.getPackageParams();
            request.nonceStr = packageParams3.getNoncestr();
            //时间戳
            PayResultBean.Param packageParams4 = req.getPackageParams();
            request.timeStamp = packageParams4.getTimestamp();
            // The payment outcome is not returned from this method.
            api.sendReq(request);
        }
    }
}
