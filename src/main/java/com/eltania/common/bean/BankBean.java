/*
 * Holds three text fields taken from a bank-card photo, each with a plain getter and setter. The
 * snake_case field names carry into the accessor names, so every accessor matches its field one to
 * one.
 */
package com.eltania.common.bean;

import java.io.Serializable;

/**
 * What the card reader made of a bank-card photo.
 */
public class BankBean implements Serializable {
    /**
     * The card number stays a String, so leading zeros and digit runs too long for a number type
     * are kept.
     */
    private String bank_card_number;
    private String bank_name;
    private String bank_card_type;

    public String getBank_card_number() {
        return bank_card_number;
    }

    public void setBank_card_number(String bank_card_number) {
        this.bank_card_number = bank_card_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_card_type() {
        return bank_card_type;
    }

    public void setBank_card_type(String bank_card_type) {
        this.bank_card_type = bank_card_type;
    }
}
