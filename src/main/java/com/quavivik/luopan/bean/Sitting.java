/*
 * Holds one mutable record: a named angular range from startDegree to endDegree with its detail
 * text, plus an optional second range and three extra text fields. The constructor fills the main
 * range, name and detail. The second range starts at -1, and the extra texts start empty until
 * their setters run.
 */
package com.quavivik.luopan.bean;

public final class Sitting {
    public String curDegreeSub;
    public String curZuoSub;
    public String detail;
    public float endDegree;
    public float endSecondDegree;
    public String name;
    public float startDegree;
    public float startSecondDegree;
    public String upDegrees;

    /**
     * Takes the main range, name and detail; the other fields keep their defaults.
     */
    public Sitting(float startDegree, float endDegree, String name, String detail) {
        // -1 marks the second range as not set; it changes only through setStartSecondDegree and
        // setEndSecondDegree.
        this.startSecondDegree = -1.0f;
        this.endSecondDegree = -1.0f;
        // These three start as empty strings, so their getters return "" until a setter is called.
        this.curDegreeSub = "";
        this.curZuoSub = "";
        // name and detail are reset here and then overwritten below by the arguments, so they end
        // up holding exactly what was passed in, including null.
        this.name = "";
        this.detail = "";
        this.upDegrees = "";
        // Nothing checks that startDegree is below endDegree.
        this.startDegree = startDegree;
        this.endDegree = endDegree;
        this.name = name;
        this.detail = detail;
    }

    public final String getCurDegreeSub() {
        return this.curDegreeSub;
    }

    public final String getCurZuoSub() {
        return this.curZuoSub;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final float getEndDegree() {
        return this.endDegree;
    }

    public final float getEndSecondDegree() {
        return this.endSecondDegree;
    }

    public final String getName() {
        return this.name;
    }

    public final float getStartDegree() {
        return this.startDegree;
    }

    public final float getStartSecondDegree() {
        return this.startSecondDegree;
    }

    public final String getUpDegrees() {
        return this.upDegrees;
    }

    public final void setCurDegreeSub(String curDegreeSub) {
        this.curDegreeSub = curDegreeSub;
    }

    public final void setCurZuoSub(String curZuoSub) {
        this.curZuoSub = curZuoSub;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setEndDegree(float endDegree) {
        this.endDegree = endDegree;
    }

    public final void setEndSecondDegree(float endSecondDegree) {
        this.endSecondDegree = endSecondDegree;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStartDegree(float startDegree) {
        this.startDegree = startDegree;
    }

    public final void setStartSecondDegree(float startSecondDegree) {
        this.startSecondDegree = startSecondDegree;
    }

    public final void setUpDegrees(String upDegrees) {
        this.upDegrees = upDegrees;
    }
}
