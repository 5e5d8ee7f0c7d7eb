package com.eltania.common.bean;

import java.io.Serializable;

/** A VIP grade as the server lists it (CommonHttp.loadVip), shown by the VIP screen. */
public class VipBean implements Serializable {
    public int memberGradeId;
    public String name;
    public String annualFee;
    public String imageUrl;
    public String discount;
    public String commission;
    public String birthdayGift;
    public String masterService;
    public String contentDesc;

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

    public String getAnnualFee() {
        return annualFee;
    }

    public void setAnnualFee(String annualFee) {
        this.annualFee = annualFee;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
