/*
 * Holds a contact card sent in chat as three strings: surname, given name and phone number. Each
 * has a plain getter and setter with no checks, so any may be null. The class is Serializable, so
 * it can be put into a Bundle.
 */
package com.quavivik.chat.enity;

import java.io.Serializable;

/** A contact card message: the contact's name and number. */
public class IMContact implements Serializable {
    private String surname;
    private String name;
    private String phonenumber;

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}
