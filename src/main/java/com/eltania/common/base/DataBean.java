package com.eltania.common.base;

/**
 * The server's reply wrapper {code, msg, data}. data keeps the raw JSON text of the payload (an
 * object, an array or a plain value), which HttpCallback parses into the type its caller asks for.
 */
public class DataBean {
    public int code;
    public String msg;
    public String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DataBean{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
