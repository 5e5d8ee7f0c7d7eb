/*
 * Holds the logged-in customer's profile, membership and balances as private fields behind getters
 * and setters. Every accessor reads or writes its field directly, with no validation or
 * conversion. Each boolean keeps the is-prefix on both the field and its getter, so isReal() reads
 * isReal and setReal writes it.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * The logged-in customer, kept as JSON under the "user" preference.
 */
public class UserBean implements Serializable {
    private String customerId;
    private String nickName;
    private String userHeadImage;
    private String phoneNumber;
    private String sex;
    private String birthday;
    /** Real name that the tools prefill. */
    private String realName;
    /**
     * Defaults to the empty string, so getRoleName returns "" rather than null until it is set.
     * Every other String field here starts as null.
     */
    private String roleName = "";
    /**
     * Like the other booleans, this stays false until a setter or the deserializer writes true.
     */
    private boolean isReal;
    private boolean isMember;
    /**
     * This is an int that defaults to 0, the same type as VipBean's memberGradeId, so the user's
     * grade can be matched against a grade list with ==.
     */
    private int memberGradeId;
    private String memberName;
    private String memberIcon;
    private String contentDesc;
    /**
     * This is 0 when it is never set, so a missing value cannot be told apart from a real count of
     * zero.
     */
    private int memberDayCount;
    /**
     * Amounts are kept as text, so they must be parsed before any arithmetic. CoinEvent carries
     * its coin balance as a String in the same way.
     */
    private String totalAmount;
    private String fortuneCoins;
    private boolean isPayPassWord;
    private boolean isServiceProvider;
    private String serviceHeadImage;
    private String backgroundImage;
    /**
     * This is null until set. getCourseOrder returns this same instance, so changes made through
     * it change this user's copy.
     */
    private AskOrderCountBean courseOrder;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean isReal) {
        this.isReal = isReal;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean isMember) {
        this.isMember = isMember;
    }

    public int getMemberGradeId() {
        return memberGradeId;
    }

    public void setMemberGradeId(int memberGradeId) {
        this.memberGradeId = memberGradeId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public int getMemberDayCount() {
        return memberDayCount;
    }

    public void setMemberDayCount(int memberDayCount) {
        this.memberDayCount = memberDayCount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFortuneCoins() {
        return fortuneCoins;
    }

    public void setFortuneCoins(String fortuneCoins) {
        this.fortuneCoins = fortuneCoins;
    }

    public boolean isPayPassWord() {
        return isPayPassWord;
    }

    public void setPayPassWord(boolean isPayPassWord) {
        this.isPayPassWord = isPayPassWord;
    }

    public boolean isServiceProvider() {
        return isServiceProvider;
    }

    public void setServiceProvider(boolean isServiceProvider) {
        this.isServiceProvider = isServiceProvider;
    }

    public String getServiceHeadImage() {
        return serviceHeadImage;
    }

    public void setServiceHeadImage(String serviceHeadImage) {
        this.serviceHeadImage = serviceHeadImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public AskOrderCountBean getCourseOrder() {
        return courseOrder;
    }

    public void setCourseOrder(AskOrderCountBean courseOrder) {
        this.courseOrder = courseOrder;
    }
}
