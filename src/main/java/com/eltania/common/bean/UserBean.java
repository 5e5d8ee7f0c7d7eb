package com.eltania.common.bean;

/**
 * The logged-in customer, kept as JSON under the "user" preference.
 */
public class UserBean {
    public String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /** Real name, birthday ("yyyy-MM-dd HH:mm") and sex ("1" man, "2" woman) that the tools prefill. */
    public String realName;
    public String birthday;
    public String sex;
    public boolean isMember;
    public Integer memberGradeId;

    public String getRealName() {
        return realName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }

    public boolean isMember() {
        return isMember;
    }

    public Integer getMemberGradeId() {
        return memberGradeId;
    }
}
