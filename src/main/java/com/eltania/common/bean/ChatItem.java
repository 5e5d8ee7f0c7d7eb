package com.eltania.common.bean;

/**
 * A chat in the chat list (MainApi.loadChatList). Its fields come with the message screens that read them.
 */
public class ChatItem {
}
