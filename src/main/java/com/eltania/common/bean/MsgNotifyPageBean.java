package com.eltania.common.bean;

/**
 * A page of notices (MainApi.loadNoticePage). Its fields come with the message screens that read them.
 */
public class MsgNotifyPageBean {
}
