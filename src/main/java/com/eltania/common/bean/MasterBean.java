/*
 * Holds one master's profile as the client receives it: text fields, count fields and a list of
 * solved cases, each an Example. Every field is public and also has a getter and setter, so code
 * may read and write either way with the same effect. Both classes implement Serializable, and the
 * nested Example must too, since the examples list is part of the master's serialized state.
 * MasterClassBean nests lists of these beans, so a master can also travel inside a type.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A master (service provider): the profile, the counts of fans, answers, praise, follows and reviews, the price of a consultation in fortune coins, the customer's follow (followId 0: not followed) and the cases solved.
 */
public class MasterBean implements Serializable {
    public String serviceProviderId;
    public String name;
    public String userHeadImage;
    public String backgroundImage;
    public String briefIntro;
    public String experience;
    public String grade;
    public String lifeMotto;
    public String serviceArea;
    /**
     * The price is kept as a String, so any sum or comparison with a coin balance needs it parsed
     * first; compared as text, "100" sorts before "30".
     */
    public String fuCoin;
    /**
     * The five counts are longs and start at 0 when never set, so a 0 cannot tell an empty count
     * from a missing one.
     */
    public long fansNumber;
    public long answersNumber;
    public long praiseNumber;
    public long followCount;
    public long commentCount;
    /**
     * Being a long with no initializer, it starts at 0 and so reads as not followed until set.
     */
    public long followId;
    /**
     * Its accessors are isSelect() and setSelect(...), so JavaBeans tools name the property
     * select, while the field itself is isSelect; as a boolean it starts false.
     */
    public boolean isSelect;
    /**
     * Starts as an empty list, so a master with no cases gives an empty list rather than null
     * unless setExamples(null) is called.
     */
    public ArrayList<Example> examples = new ArrayList<>();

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

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getLifeMotto() {
        return lifeMotto;
    }

    public void setLifeMotto(String lifeMotto) {
        this.lifeMotto = lifeMotto;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getFuCoin() {
        return fuCoin;
    }

    public void setFuCoin(String fuCoin) {
        this.fuCoin = fuCoin;
    }

    public long getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(long fansNumber) {
        this.fansNumber = fansNumber;
    }

    public long getAnswersNumber() {
        return answersNumber;
    }

    public void setAnswersNumber(long answersNumber) {
        this.answersNumber = answersNumber;
    }

    public long getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(long praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public long getFollowCount() {
        return followCount;
    }

    public void setFollowCount(long followCount) {
        this.followCount = followCount;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public long getFollowId() {
        return followId;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this master's cases.
     */
    public ArrayList<Example> getExamples() {
        return examples;
    }

    /**
     * Stores the caller's list by reference; later changes to that list show through this bean.
     */
    public void setExamples(ArrayList<Example> examples) {
        this.examples = examples;
    }

    /**
     * A case the master solved: the consultation order, its review and pictures.
     */
    public static class Example implements Serializable {
        public String fastOrderId;
        public String commentId;
        public String categoryName;
        /**
         * Starts empty, and like the outer list it is handed out and taken in by reference, not
         * copied.
         */
        public ArrayList<String> images = new ArrayList<>();

        public String getFastOrderId() {
            return fastOrderId;
        }

        public void setFastOrderId(String fastOrderId) {
            this.fastOrderId = fastOrderId;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public ArrayList<String> getImages() {
            return images;
        }

        public void setImages(ArrayList<String> images) {
            this.images = images;
        }

    }
}
