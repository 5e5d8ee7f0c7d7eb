/*
 * Holds one course order in private fields, each with a getter and setter. The bean has no logic
 * of its own. String fields start as empty strings and the number fields start at zero, so a new
 * instance returns no nulls. Times, prices and counts of some kinds are kept as text, so any
 * comparison or sum must first parse them.
 */
package com.quavivik.lesson.bean;

import java.io.Serializable;

/**
 * A course order: the course as bought, its price, status (paid, refund, refund_success,
 * refund_fail) and whether it has been reviewed (evaluateCount).
 */
public class LessonOrderBean implements Serializable {
    private String courseOrderId = "";
    /**
     * A plain String, so a status outside the listed ones is stored as it arrives rather than
     * rejected.
     */
    private String currentStatus = "";
    /**
     * The time is kept as text and never parsed here, so any ordering by pay time compares
     * strings.
     */
    private String payTime = "";
    private String remarks = "";
    private String providerHeadImage = "";
    private String categoryName = "";
    /**
     * A long that starts at 0. A bean that was never filled cannot be told apart from one whose
     * count is 0.
     */
    private long evaluateCount;
    private String curriculumId = "";
    private String curriculumName = "";
    /**
     * An int that starts at 0, so a missing value reads the same as a type of 0.
     */
    private int curriculumType;
    private String courseIntro = "";
    private String courseCover = "";
    private String courseStartTime = "";
    private String courseEndTime = "";
    private String culturalCategoryName = "";
    /**
     * The colour stays text. Nothing here checks that it can be parsed as a colour.
     */
    private String culturalCategoryColor = "";
    private String labelName = "";
    /**
     * Both prices are strings. Working out a discount from originalPrice and salePrice means
     * parsing both first.
     */
    private String originalPrice = "";
    private String salePrice = "";
    /**
     * Kept as text even though it is a number, so leading zeros or any other format pass through
     * unchanged.
     */
    private String pitchNumber = "";
    /**
     * A long that starts at 0, like evaluateCount.
     */
    private long reportCount;
    private String serviceProviderId = "";
    private String serviceProviderName = "";
    private String userHeadImage = "";

    public String getCourseOrderId() {
        return courseOrderId;
    }

    /**
     * The setters in this class store what they are given. Passing null replaces the empty-string
     * default, and the getter then returns null.
     */
    public void setCourseOrderId(String courseOrderId) {
        this.courseOrderId = courseOrderId;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getProviderHeadImage() {
        return providerHeadImage;
    }

    public void setProviderHeadImage(String providerHeadImage) {
        this.providerHeadImage = providerHeadImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public long getEvaluateCount() {
        return evaluateCount;
    }

    public void setEvaluateCount(long evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    public String getCurriculumId() {
        return curriculumId;
    }

    public void setCurriculumId(String curriculumId) {
        this.curriculumId = curriculumId;
    }

    public String getCurriculumName() {
        return curriculumName;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

    public int getCurriculumType() {
        return curriculumType;
    }

    public void setCurriculumType(int curriculumType) {
        this.curriculumType = curriculumType;
    }

    public String getCourseIntro() {
        return courseIntro;
    }

    public void setCourseIntro(String courseIntro) {
        this.courseIntro = courseIntro;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public String getCourseStartTime() {
        return courseStartTime;
    }

    public void setCourseStartTime(String courseStartTime) {
        this.courseStartTime = courseStartTime;
    }

    public String getCourseEndTime() {
        return courseEndTime;
    }

    public void setCourseEndTime(String courseEndTime) {
        this.courseEndTime = courseEndTime;
    }

    public String getCulturalCategoryName() {
        return culturalCategoryName;
    }

    public void setCulturalCategoryName(String culturalCategoryName) {
        this.culturalCategoryName = culturalCategoryName;
    }

    public String getCulturalCategoryColor() {
        return culturalCategoryColor;
    }

    public void setCulturalCategoryColor(String culturalCategoryColor) {
        this.culturalCategoryColor = culturalCategoryColor;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getPitchNumber() {
        return pitchNumber;
    }

    public void setPitchNumber(String pitchNumber) {
        this.pitchNumber = pitchNumber;
    }

    public long getReportCount() {
        return reportCount;
    }

    public void setReportCount(long reportCount) {
        this.reportCount = reportCount;
    }

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }
}
