package com.mobile.auth.gatewayauth.model;

import com.alibaba.fastjson.JSON;

/**
 * Stands in for the carrier number-auth SDK's result bean (the SDK is not on Maven Central): a
 * result code, its message and, on success, the login token.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        return JSON.parseObject(json, TokenRet.class);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
