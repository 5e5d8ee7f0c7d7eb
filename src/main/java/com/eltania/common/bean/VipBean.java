/*
 * Holds one membership grade as plain private fields with getters and setters and no logic of its
 * own. The fee, discount and commission are kept as Strings, so a caller must parse them before
 * comparing or computing. memberGradeId is an int that defaults to 0 and has the same type as
 * UserBean's memberGradeId, which lets a user's grade be found among a list of these.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * A membership grade: its yearly fee, the discount and commission it gives, and its description (HTML).
 */
public class VipBean implements Serializable {
    private int memberGradeId;
    private String name;
    private String imageUrl;
    private String annualFee;
    /**
     * This is stored exactly as received; no unit, range or number format is checked here.
     */
    private String discount;
    private String commission;
    /**
     * This is text like the others and is null until set, unlike the fields of the yin-house
     * beans, which default to "".
     */
    private String birthdayGift;
    private String masterService;
    private String contentDesc;

    public int getMemberGradeId() {
        return memberGradeId;
    }

    public void setMemberGradeId(int memberGradeId) {
        this.memberGradeId = memberGradeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAnnualFee() {
        return annualFee;
    }

    public void setAnnualFee(String annualFee) {
        this.annualFee = annualFee;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getBirthdayGift() {
        return birthdayGift;
    }

    public void setBirthdayGift(String birthdayGift) {
        this.birthdayGift = birthdayGift;
    }

    public String getMasterService() {
        return masterService;
    }

    public void setMasterService(String masterService) {
        this.masterService = masterService;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }
}
