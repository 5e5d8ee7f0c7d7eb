package com.eltania.common.bean;

/**
 * The latest notice of each kind (MainApi.loadListNotice). Its fields come with the message screens that read them.
 */
public class MsgNotifyBean {
}
