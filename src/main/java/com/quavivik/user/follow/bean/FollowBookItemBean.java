/*
 * Holds one row of the followed-books list as plain Serializable fields with getters and setters.
 * It does no checking or conversion, so each getter returns exactly what was last set: null for an
 * unset String, 0 for an unset status.
 */
package com.quavivik.user.follow.bean;

import java.io.Serializable;

/**
 * A followed book.
 */
public class FollowBookItemBean implements Serializable {
    /**
     * Id of the follow itself. It is kept apart from categoryId, so the follow and the book it
     * points to are told apart by different values.
     */
    private String followId;
    private String categoryId;
    private String bookName;
    private String author;
    private String coverImageUrl;
    /**
     * A raw int with no named values here; code that branches on it must know the values, and an
     * unset status reads as 0.
     */
    private int status;
    /**
     * wordCount and paymentDesc are Strings, so they are shown as given and not computed or
     * formatted here.
     */
    private String wordCount;
    private String paymentDesc;

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWordCount() {
        return wordCount;
    }

    public void setWordCount(String wordCount) {
        this.wordCount = wordCount;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public void setPaymentDesc(String paymentDesc) {
        this.paymentDesc = paymentDesc;
    }
}
