/*
 * Holds one book and its author as private fields, each with a plain getter and setter. Every
 * String field starts as "" and every number starts at 0, so a fresh or partly filled bean reads
 * as empty text and zero counts rather than null. The follow and like ids sit beside their counts,
 * and the class never changes one when the other changes. The class is Serializable, so the whole
 * record can be passed as one object.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * A book with its author (MainApi.loadAuthor): the outline screen, its comments and its follow and
 * like buttons read it. providerFollowId, followId and commentLikeId are the ids of the reader's
 * follow of the author, follow of the book and like of the book, 0 or less when there is none.
 */
public class AuthorBean implements Serializable {
    /**
     * Starting each String at "" lets readers skip null checks, but only until a setter is handed
     * null, which is stored as given.
     */
    private String bookId = "";
    private String bookName = "";
    private String categoryId = "";
    private String categoryName = "";
    private String author = "";
    private String introduce = "";
    private String coverImageUrl = "";
    private String paymentDesc = "";
    /**
     * The status is kept as a bare int; this class gives its values no meaning.
     */
    private int status;
    /**
     * wordCount and pageviews are long, so totals above the int range still fit.
     */
    private long wordCount;
    private int numberChapters;
    private long pageviews;
    /**
     * The provider's id is text, while providerFollowId below is a number; compare them only after
     * converting one to the other's type.
     */
    private String serviceProviderId = "";
    private String userHeadImage = "";
    private String serviceArea = "";
    /**
     * An id that is never set stays 0, which under the class rule reads as no follow or like.
     */
    private long providerFollowId;
    private long followId;
    /**
     * followCount is stored apart from followId; nothing here raises or lowers it when the id
     * changes, so code that toggles a follow must update both, or the button and the count will
     * disagree.
     */
    private long followCount;
    private long commentLikeId;
    /**
     * commentLikeCount follows the same rule as followCount: changing commentLikeId leaves this
     * count as it was.
     */
    private long commentLikeCount;
    private long commentCount;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public void setPaymentDesc(String paymentDesc) {
        this.paymentDesc = paymentDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getWordCount() {
        return wordCount;
    }

    public void setWordCount(long wordCount) {
        this.wordCount = wordCount;
    }

    public int getNumberChapters() {
        return numberChapters;
    }

    public void setNumberChapters(int numberChapters) {
        this.numberChapters = numberChapters;
    }

    public long getPageviews() {
        return pageviews;
    }

    public void setPageviews(long pageviews) {
        this.pageviews = pageviews;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public long getProviderFollowId() {
        return providerFollowId;
    }

    public void setProviderFollowId(long providerFollowId) {
        this.providerFollowId = providerFollowId;
    }

    public long getFollowId() {
        return followId;
    }

    /**
     * The id is stored as given, so passing 0 marks the book as not followed under the rule in the
     * class comment.
     */
    public void setFollowId(long followId) {
        this.followId = followId;
    }

    public long getFollowCount() {
        return followCount;
    }

    public void setFollowCount(long followCount) {
        this.followCount = followCount;
    }

    public long getCommentLikeId() {
        return commentLikeId;
    }

    public void setCommentLikeId(long commentLikeId) {
        this.commentLikeId = commentLikeId;
    }

    public long getCommentLikeCount() {
        return commentLikeCount;
    }

    public void setCommentLikeCount(long commentLikeCount) {
        this.commentLikeCount = commentLikeCount;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }
}
