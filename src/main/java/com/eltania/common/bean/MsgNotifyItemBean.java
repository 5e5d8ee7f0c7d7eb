package com.eltania.common.bean;

/**
 * One notice (MainApi.loadMessageDetails). Its fields come with the message screens that read them.
 */
public class MsgNotifyItemBean {
}
