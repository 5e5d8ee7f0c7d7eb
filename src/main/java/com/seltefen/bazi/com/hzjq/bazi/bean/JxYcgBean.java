/*
 * A serializable holder of four texts: moral, checkMethod, essences and rhyme. Each starts as an
 * empty string rather than null and has a plain getter and setter, so a reply that lacks a field
 * still gives a non-null text.
 */
package com.seltefen.bazi.com.hzjq.bazi.bean;

import java.io.Serializable;

/** The meaning of a god or a child's gate of the chart: 寓意, 查法, 精华, 歌诀. */
public class JxYcgBean implements Serializable {
    public String moral = "";
    public String checkMethod = "";
    public String essences = "";
    public String rhyme = "";

    public String getMoral() {
        return moral;
    }

    public void setMoral(String moral) {
        this.moral = moral;
    }

    public String getCheckMethod() {
        return checkMethod;
    }

    public void setCheckMethod(String checkMethod) {
        this.checkMethod = checkMethod;
    }

    public String getEssences() {
        return essences;
    }

    public void setEssences(String essences) {
        this.essences = essences;
    }

    public String getRhyme() {
        return rhyme;
    }

    public void setRhyme(String rhyme) {
        this.rhyme = rhyme;
    }
}
