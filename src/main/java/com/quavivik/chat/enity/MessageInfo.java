package com.quavivik.chat.enity;

import java.io.Serializable;

/**
 * One message as the chat screen shows it (ChatConvert makes it from a record or a socket message).
 */
public class MessageInfo implements Serializable {
    /** 1 a message from the other side (left), 2 one's own (right) */
    private int type;
    private String content;
    /** text, image, voice, emoji, video, product_url or order_msg */
    private String fileType;
    /** the picture, voice or video address (an order message: its picture) */
    private String filepath;
    /** the uploaded address that is sent */
    private String url;
    /** the sender's head picture */
    private String header;
    /** the conversation (ChatItem) */
    private Object object;
    private String time;
    /** an order message: the order id */
    private String msgId;
    /** an order message: its coin amount */
    private String fileSize;
    /** an order message: its type */
    private String mimeType;
    private long voiceTime;
    /** 3 queued, 4 sent, 5 confirmed by the server */
    private int sendState;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }
}
