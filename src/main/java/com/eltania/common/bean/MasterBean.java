package com.eltania.common.bean;

import java.io.Serializable;

/**
 * A master (service provider): a course's teacher or a consultant. followId is the reader's follow
 * of the master, 0 or less when there is none.
 */
public class MasterBean implements Serializable {
    private String serviceProviderId = "";
    private String name = "";
    private String userHeadImage = "";
    private String briefIntro = "";
    private String serviceArea = "";
    private String experience = "";
    private long answersNumber;
    private long followCount;
    private long followId;

    public String getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(String serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public long getAnswersNumber() {
        return answersNumber;
    }

    public void setAnswersNumber(long answersNumber) {
        this.answersNumber = answersNumber;
    }

    public long getFollowCount() {
        return followCount;
    }

    public void setFollowCount(long followCount) {
        this.followCount = followCount;
    }

    public long getFollowId() {
        return followId;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }
}
