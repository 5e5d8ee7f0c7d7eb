/*
 * Holds one chart record as a mutable, serializable object. It has text values and string lists
 * for day, month, time and year groups, lists of nested BigLucks, LiuNians and LiuYue entries,
 * location and id text, and an optional Qo that holds a date, name, sex, province and a nullable
 * City. Every String and list field of the outer class starts as "" or an empty ArrayList, so
 * those fields hold no null until something assigns one; qo and Qo.cityDto start null. Each field
 * is public and also has a getter and setter. Most setters reject null through Kotlin's Intrinsics
 * check, while direct field writes and a few setters do not check. Getters return the stored
 * object itself, so changes through a returned list change the bean.
 */
package com.eltania.common.bean;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class BaZiBean implements Serializable {


    /**
     * Starts as an empty ArrayList, so a fresh bean reports size 0 rather than null; setBigLucks
     * later replaces the reference with the caller's list instead of copying elements into this
     * one, so both sides then share one list.
     */
    @NotNull
    public ArrayList<BigLucks> bigLucks = new ArrayList<>();//大运

    /**
     * Like every String field of the outer class, starts as "", so a value that was never filled
     * in reads as an empty string instead of null.
     */
    @NotNull
    public String bodyGong = "";//身宫

    @NotNull
    public String bodyGongNaYin = "";//身宫纳音

    /**
     * Stored as plain text; this class does no loading, lookup or format check on it.
     */
    @NotNull
    public String chineseZodiacImage = "";//生肖图

    /**
     * chronologicalTime and time below are independent fields: no code here derives one from the
     * other or keeps them in step, so a caller that changes one must set the other itself if they
     * are meant to agree.
     */
    @NotNull
    public String chronologicalTime = "";//出生公历时间

    @NotNull
    public String time = "";//出生时间

    /**
     * Per-group lists such as this one start empty and are exposed live through their getters, so
     * callers can append directly; for example getDayAuspiciousGods().add(s) on a fresh bean
     * leaves dayAuspiciousGods.size() at 1.
     */
    @NotNull
    public ArrayList<String> dayAuspiciousGods = new ArrayList<>();//日上吉神

    @NotNull
    public String dayBranch = "";//日支

    @NotNull
    public String dayDiShi = "";//日长生星

    @NotNull
    public ArrayList<String> dayFerocious = new ArrayList<>();//日上凶煞

    @NotNull
    public String dayFiveElement = "";//日五行

    @NotNull
    public String dayGan = "";//日干

    /**
     * dayHideGan and dayHideTenGods are separate lists; nothing here keeps their sizes equal or
     * their elements aligned by index.
     */
    @NotNull
    public ArrayList<String> dayHideGan = new ArrayList<>();//日藏干

    @NotNull
    public ArrayList<String> dayHideTenGods = new ArrayList<>();//日藏干十神


    /**
     * dayKong and dayXunKong further down are two distinct fields with no link in this class;
     * setting one leaves the other unchanged.
     */
    @NotNull
    public String dayKong = "";//日空

    @NotNull
    public String dayNaYin = "";//日纳音

    /**
     * The four dayQiMen fields form a group that month, time and year repeat under their own
     * prefixes; each value is free text, and no set of allowed values is enforced here.
     */
    @NotNull
    public String dayQiMenBaMen = "";//日奇门八门

    @NotNull
    public String dayQiMenNineStar = "";//日奇门九星

    @NotNull
    public String dayQiMenNineStarLuck = "";//日奇门九星吉凶

    @NotNull
    public String dayQiMenYinYang = "";//日奇门阴阳遁

    @NotNull
    public String dayTenGods = "";//日十神

    @NotNull
    public String dayXun = "";//日所在旬

    @NotNull
    public String dayXunKong = "";//日旬空

    /**
     * fiveElement and fiveElementColour are stored separately, and nothing checks that the colour
     * text fits the other value, so an update that changes one should set both.
     */
    @NotNull
    public String fiveElement = "";//五行强弱

    @NotNull
    public String fiveElementColour = "";//五行强弱配色

    /**
     * gTime and lTime carry their values as text; the bean neither parses nor compares them, so
     * their format is whatever the producer wrote.
     */
    @NotNull
    public String gTime = "";//公历时间

    @NotNull
    public String lTime = "";//农历时间

    /**
     * Holds LiuNians entries in the order the list was built or filled; nothing here sorts them by
     * index, position or year.
     */
    @NotNull
    public ArrayList<LiuNians> liuNians = new ArrayList<>();//流年

    /**
     * The element type LiuYue has no numeric fields, so the list's own order is the only sequence
     * the bean keeps for these entries.
     */
    @NotNull
    public ArrayList<LiuYue> liuYueList = new ArrayList<>();//流月

    /**
     * luckDesc and luckTime are plain text kept beside bigLucks; nothing here derives them from
     * its entries or from their startAge and startYear values.
     */
    @NotNull
    public String luckDesc = "";//流年描述
    @NotNull
    public String luckTime = "";//流年起运时间

    @NotNull
    public String mingGong = "";//命宫

    @NotNull
    public String mingGongNaYin = "";//命宫纳音

    /**
     * Month, time and year each repeat the day group's field set: branch, DiShi, ferocious list,
     * five-element text, gan, the two hidden-gan lists, NaYin, the QiMen values, ten-gods text,
     * Xun and XunKong. All of them default to "" or an empty list.
     */
    @NotNull
    public ArrayList<String> monthAuspiciousGods = new ArrayList<>();//月吉神

    @NotNull
    public String monthBranch = "";//月支
    @NotNull
    public String monthDiShi = "";//月长生星
    @NotNull
    public ArrayList<String> monthFerocious = new ArrayList<>();//月凶煞
    @NotNull
    public String monthFiveElement = "";//月五行
    @NotNull
    public String monthGan = "";//月干

    @NotNull
    public ArrayList<String> monthHideGan = new ArrayList<>();//月的藏干

    @NotNull
    public ArrayList<String> monthHideTenGods = new ArrayList<>();//月的藏干十神

    @NotNull
    public String monthNaYin = "";//月纳音

    @NotNull
    public String monthQiMenBaMen = "";//月奇门八门

    @NotNull
    public String monthQiMenNineStar = "";//月奇门九星

    @NotNull
    public String monthQiMenNineStarLuck = "";//月奇门九星吉凶

    @NotNull
    public String monthQiMenYinYang = "";//月奇门阴阳遁

    @NotNull
    public String monthTenGods = "";//月十神

    @NotNull
    public String monthXun = "";//月旬

    @NotNull
    public String monthXunKong = "";//月旬空

    /**
     * name and sex here are independent of Qo.name and Qo.sex; the bean never copies between them,
     * so the two pairs can differ.
     */
    @NotNull
    public String name = "";//主人姓名

    @NotNull
    public String sex = "";//主人性别

    /**
     * Reuses the LiuNians element type rather than a type of its own, so each entry carries age,
     * index, position and year just like entries of liuNians, and code that reads one list can
     * read the other the same way.
     */
    @NotNull
    public ArrayList<LiuNians> smallLucks = new ArrayList<>();//小运

    @NotNull
    public String taiYuan = "";//胎元

    @NotNull
    public String taiYuanNaYin = "";//胎元纳音

    @NotNull
    public ArrayList<String> timeAuspiciousGods = new ArrayList<>();//时吉神

    @NotNull
    public String timeBranch = "";//时支

    @NotNull
    public String timeDiShi = "";//时长生星
    @NotNull
    public ArrayList<String> timeFerocious = new ArrayList<>();//时凶煞
    @NotNull
    public String timeFiveElement = "";//时五行
    @NotNull
    public String timeGan = "";//时干

    @NotNull
    public ArrayList<String> timeHideGan = new ArrayList<>();//时的藏干

    @NotNull
    public ArrayList<String> timeHideTenGods = new ArrayList<>();//时的藏干十神

    @NotNull
    public String timeNaYin = "";//时纳音

    @NotNull
    public String timeQiMenBaMen = "";//时奇门八门

    @NotNull
    public String timeQiMenNineStar = "";//时奇门九星

    @NotNull
    public String timeQiMenNineStarLuck = "";//时奇门吉星

    @NotNull
    public String timeQiMenYinYang = "";//时奇门阴阳遁

    @NotNull
    public String timeTenGods = "";//时十神

    @NotNull
    public String timeXun = "";//时旬

    @NotNull
    public String timeXunKong = "";//时旬空

    /**
     * Kept apart from Qo.isOpenTrueSun and the City timeError text; the bean computes nothing from
     * them, so this value is only what was last assigned.
     */
    @NotNull
    public String trueSunTime = "";//真太阳时时间

    @NotNull
    public ArrayList<String> yearAuspiciousGods = new ArrayList<>();//年吉神

    @NotNull
    public String yearBranch = "";//年支

    @NotNull
    public String yearDiShi = "";//年长生星
    @NotNull
    public ArrayList<String> yearFerocious = new ArrayList<>();//年凶煞

    @NotNull
    public String yearFiveElement = "";//年五行

    @NotNull
    public String yearGan = "";//年干

    @NotNull
    public ArrayList<String> yearHideGan = new ArrayList<>();//年的藏干

    @NotNull
    public ArrayList<String> yearHideTenGods = new ArrayList<>();//年的藏干十神

    @NotNull
    public String yearNaYin = "";//年纳音

    @NotNull
    public String yearQiMenBaMen = "";//年奇门八门

    @NotNull
    public String yearQiMenNineStar = "";//年奇门九星

    @NotNull
    public String yearQiMenNineStarLuck = "";// 年奇门吉星

    @NotNull
    public String yearQiMenYinYang = "";//年奇门阴阳遁

    @NotNull
    public String yearTenGods = "";//年十神

    @NotNull
    public String yearXun = "";//年旬

    @NotNull
    public String yearXunKong = "";//年旬空

    /**
     * Starts null and, unlike the fields around it, has no default value, so any read through
     * getQo() or the field must check for null before reaching into date, cityDto or the other Qo
     * fields.
     */
    @Nullable
    public Qo qo;

    /**
     * provinceName and city are separate from Qo.provinceName and Qo.cityDto, and nothing here
     * keeps the pairs in step.
     */
    @NotNull
    public String provinceName = "";//省份

    @NotNull
    public String city = "";//城市

    /**
     * Defaults to "" like the other text fields; the class does not check it for format or
     * uniqueness.
     */
    @NotNull
    public String characterRecordId = "";//命盘唯一标识

    /**
     * Returns the stored list itself, not a copy: removing an element through the result removes
     * it from the bean.
     */
    @NotNull
    public final ArrayList<BigLucks> getBigLucks() {
        return this.bigLucks;
    }

    /**
     * Intrinsics.checkNotNullParameter throws when the argument is null, before the assignment
     * runs, so the previous list stays in place; a non-null list is stored by reference.
     */
    public final void setBigLucks(@NotNull ArrayList<BigLucks> bigLucks) {
        Intrinsics.checkNotNullParameter(bigLucks, "<set-?>");
        this.bigLucks = bigLucks;
    }

    @NotNull
    public final String getBodyGong() {
        return this.bodyGong;
    }

    /**
     * Same pattern as every checked setter in this class: a null argument throws before
     * assignment, so the field never takes null through this path, though a direct write to the
     * public field skips the check.
     */
    public final void setBodyGong(@NotNull String bodyGong) {
        Intrinsics.checkNotNullParameter(bodyGong, "<set-?>");
        this.bodyGong = bodyGong;
    }

    @NotNull
    public final String getBodyGongNaYin() {
        return this.bodyGongNaYin;
    }

    public final void setBodyGongNaYin(@NotNull String bodyGongNaYin) {
        Intrinsics.checkNotNullParameter(bodyGongNaYin, "<set-?>");
        this.bodyGongNaYin = bodyGongNaYin;
    }

    @NotNull
    public final String getChineseZodiacImage() {
        return this.chineseZodiacImage;
    }

    public final void setChineseZodiacImage(@NotNull String chineseZodiacImage) {
        Intrinsics.checkNotNullParameter(chineseZodiacImage, "<set-?>");
        this.chineseZodiacImage = chineseZodiacImage;
    }

    @NotNull
    public final String getChronologicalTime() {
        return this.chronologicalTime;
    }

    public final void setChronologicalTime(@NotNull String chronologicalTime) {
        Intrinsics.checkNotNullParameter(chronologicalTime, "<set-?>");
        this.chronologicalTime = chronologicalTime;
    }

    /**
     * getTime and getChronologicalTime each return only their own field; neither falls back to the
     * other when one is still "".
     */
    @NotNull
    public final String getTime() {
        return this.time;
    }

    public final void setTime(@NotNull String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    @NotNull
    public final ArrayList<String> getDayAuspiciousGods() {
        return this.dayAuspiciousGods;
    }

    public final void setDayAuspiciousGods(@NotNull ArrayList<String> dayAuspiciousGods) {
        Intrinsics.checkNotNullParameter(dayAuspiciousGods, "<set-?>");
        this.dayAuspiciousGods = dayAuspiciousGods;
    }

    @NotNull
    public final String getDayBranch() {
        return this.dayBranch;
    }

    public final void setDayBranch(@NotNull String dayBranch) {
        Intrinsics.checkNotNullParameter(dayBranch, "<set-?>");
        this.dayBranch = dayBranch;
    }

    @NotNull
    public final String getDayDiShi() {
        return this.dayDiShi;
    }

    public final void setDayDiShi(@NotNull String dayDiShi) {
        Intrinsics.checkNotNullParameter(dayDiShi, "<set-?>");
        this.dayDiShi = dayDiShi;
    }

    @NotNull
    public final ArrayList<String> getDayFerocious() {
        return this.dayFerocious;
    }

    public final void setDayFerocious(@NotNull ArrayList<String> dayFerocious) {
        Intrinsics.checkNotNullParameter(dayFerocious, "<set-?>");
        this.dayFerocious = dayFerocious;
    }

    @NotNull
    public final String getDayFiveElement() {
        return this.dayFiveElement;
    }

    public final void setDayFiveElement(@NotNull String dayFiveElement) {
        Intrinsics.checkNotNullParameter(dayFiveElement, "<set-?>");
        this.dayFiveElement = dayFiveElement;
    }

    @NotNull
    public final String getDayGan() {
        return this.dayGan;
    }

    public final void setDayGan(@NotNull String dayGan) {
        Intrinsics.checkNotNullParameter(dayGan, "<set-?>");
        this.dayGan = dayGan;
    }

    @NotNull
    public final ArrayList<String> getDayHideGan() {
        return this.dayHideGan;
    }

    public final void setDayHideGan(@NotNull ArrayList<String> dayHideGan) {
        Intrinsics.checkNotNullParameter(dayHideGan, "<set-?>");
        this.dayHideGan = dayHideGan;
    }

    /**
     * Returns the live list; its size need not match getDayHideGan().size(), as no code here ties
     * the two lists together.
     */
    @NotNull
    public final ArrayList<String> getDayHideTenGods() {
        return this.dayHideTenGods;
    }

    public final void setDayHideTenGods(@NotNull ArrayList<String> dayHideTenGods) {
        Intrinsics.checkNotNullParameter(dayHideTenGods, "<set-?>");
        this.dayHideTenGods = dayHideTenGods;
    }

    @NotNull
    public final String getDayKong() {
        return this.dayKong;
    }

    public final void setDayKong(@NotNull String dayKong) {
        Intrinsics.checkNotNullParameter(dayKong, "<set-?>");
        this.dayKong = dayKong;
    }

    @NotNull
    public final String getDayNaYin() {
        return this.dayNaYin;
    }

    public final void setDayNaYin(@NotNull String dayNaYin) {
        Intrinsics.checkNotNullParameter(dayNaYin, "<set-?>");
        this.dayNaYin = dayNaYin;
    }

    @NotNull
    public final String getDayQiMenBaMen() {
        return this.dayQiMenBaMen;
    }

    public final void setDayQiMenBaMen(@NotNull String dayQiMenBaMen) {
        Intrinsics.checkNotNullParameter(dayQiMenBaMen, "<set-?>");
        this.dayQiMenBaMen = dayQiMenBaMen;
    }

    @NotNull
    public final String getDayQiMenNineStar() {
        return this.dayQiMenNineStar;
    }

    public final void setDayQiMenNineStar(@NotNull String dayQiMenNineStar) {
        Intrinsics.checkNotNullParameter(dayQiMenNineStar, "<set-?>");
        this.dayQiMenNineStar = dayQiMenNineStar;
    }

    @NotNull
    public final String getDayQiMenNineStarLuck() {
        return this.dayQiMenNineStarLuck;
    }

    public final void setDayQiMenNineStarLuck(@NotNull String dayQiMenNineStarLuck) {
        Intrinsics.checkNotNullParameter(dayQiMenNineStarLuck, "<set-?>");
        this.dayQiMenNineStarLuck = dayQiMenNineStarLuck;
    }

    @NotNull
    public final String getDayQiMenYinYang() {
        return this.dayQiMenYinYang;
    }

    public final void setDayQiMenYinYang(@NotNull String dayQiMenYinYang) {
        Intrinsics.checkNotNullParameter(dayQiMenYinYang, "<set-?>");
        this.dayQiMenYinYang = dayQiMenYinYang;
    }

    @NotNull
    public final String getDayTenGods() {
        return this.dayTenGods;
    }

    public final void setDayTenGods(@NotNull String dayTenGods) {
        Intrinsics.checkNotNullParameter(dayTenGods, "<set-?>");
        this.dayTenGods = dayTenGods;
    }

    @NotNull
    public final String getDayXun() {
        return this.dayXun;
    }

    public final void setDayXun(@NotNull String dayXun) {
        Intrinsics.checkNotNullParameter(dayXun, "<set-?>");
        this.dayXun = dayXun;
    }

    @NotNull
    public final String getDayXunKong() {
        return this.dayXunKong;
    }

    public final void setDayXunKong(@NotNull String dayXunKong) {
        Intrinsics.checkNotNullParameter(dayXunKong, "<set-?>");
        this.dayXunKong = dayXunKong;
    }

    @NotNull
    public final String getFiveElement() {
        return this.fiveElement;
    }

    public final void setFiveElement(@NotNull String fiveElement) {
        Intrinsics.checkNotNullParameter(fiveElement, "<set-?>");
        this.fiveElement = fiveElement;
    }

    @NotNull
    public final String getFiveElementColour() {
        return this.fiveElementColour;
    }

    public final void setFiveElementColour(@NotNull String fiveElementColour) {
        Intrinsics.checkNotNullParameter(fiveElementColour, "<set-?>");
        this.fiveElementColour = fiveElementColour;
    }

    /**
     * The accessor pair capitalizes the first letter of gTime, giving getGTime and setGTime, while
     * the field keeps its lower-case g; lTime's accessors follow the same form.
     */
    @NotNull
    public final String getGTime() {
        return this.gTime;
    }

    public final void setGTime(@NotNull String gTime) {
        Intrinsics.checkNotNullParameter(gTime, "<set-?>");
        this.gTime = gTime;
    }

    @NotNull
    public final String getLTime() {
        return this.lTime;
    }

    public final void setLTime(@NotNull String lTime) {
        Intrinsics.checkNotNullParameter(lTime, "<set-?>");
        this.lTime = lTime;
    }

    @NotNull
    public final ArrayList<LiuNians> getLiuNians() {
        return this.liuNians;
    }

    /**
     * Replaces liuNians with the caller's list object, so later changes the caller makes to that
     * list show up in the bean, and the previous list is no longer referenced by it.
     */
    public final void setLiuNians(@NotNull ArrayList<LiuNians> liuNians) {
        Intrinsics.checkNotNullParameter(liuNians, "<set-?>");
        this.liuNians = liuNians;
    }

    @NotNull
    public final ArrayList<LiuYue> getLiuYueList() {
        return this.liuYueList;
    }

    public final void setLiuYueList(@NotNull ArrayList<LiuYue> liuYueList) {
        Intrinsics.checkNotNullParameter(liuYueList, "<set-?>");
        this.liuYueList = liuYueList;
    }

    @NotNull
    public final String getLuckDesc() {
        return this.luckDesc;
    }

    public final void setLuckDesc(@NotNull String luckDesc) {
        Intrinsics.checkNotNullParameter(luckDesc, "<set-?>");
        this.luckDesc = luckDesc;
    }

    @NotNull
    public final String getLuckTime() {
        return this.luckTime;
    }

    public final void setLuckTime(@NotNull String luckTime) {
        Intrinsics.checkNotNullParameter(luckTime, "<set-?>");
        this.luckTime = luckTime;
    }

    @NotNull
    public final String getMingGong() {
        return this.mingGong;
    }

    public final void setMingGong(@NotNull String mingGong) {
        Intrinsics.checkNotNullParameter(mingGong, "<set-?>");
        this.mingGong = mingGong;
    }

    @NotNull
    public final String getMingGongNaYin() {
        return this.mingGongNaYin;
    }

    public final void setMingGongNaYin(@NotNull String mingGongNaYin) {
        Intrinsics.checkNotNullParameter(mingGongNaYin, "<set-?>");
        this.mingGongNaYin = mingGongNaYin;
    }

    @NotNull
    public final ArrayList<String> getMonthAuspiciousGods() {
        return this.monthAuspiciousGods;
    }

    public final void setMonthAuspiciousGods(@NotNull ArrayList<String> monthAuspiciousGods) {
        Intrinsics.checkNotNullParameter(monthAuspiciousGods, "<set-?>");
        this.monthAuspiciousGods = monthAuspiciousGods;
    }

    @NotNull
    public final String getMonthBranch() {
        return this.monthBranch;
    }

    public final void setMonthBranch(@NotNull String monthBranch) {
        Intrinsics.checkNotNullParameter(monthBranch, "<set-?>");
        this.monthBranch = monthBranch;
    }

    @NotNull
    public final String getMonthDiShi() {
        return this.monthDiShi;
    }

    public final void setMonthDiShi(@NotNull String monthDiShi) {
        Intrinsics.checkNotNullParameter(monthDiShi, "<set-?>");
        this.monthDiShi = monthDiShi;
    }

    @NotNull
    public final ArrayList<String> getMonthFerocious() {
        return this.monthFerocious;
    }

    public final void setMonthFerocious(@NotNull ArrayList<String> monthFerocious) {
        Intrinsics.checkNotNullParameter(monthFerocious, "<set-?>");
        this.monthFerocious = monthFerocious;
    }

    @NotNull
    public final String getMonthFiveElement() {
        return this.monthFiveElement;
    }

    public final void setMonthFiveElement(@NotNull String monthFiveElement) {
        Intrinsics.checkNotNullParameter(monthFiveElement, "<set-?>");
        this.monthFiveElement = monthFiveElement;
    }

    @NotNull
    public final String getMonthGan() {
        return this.monthGan;
    }

    public final void setMonthGan(@NotNull String monthGan) {
        Intrinsics.checkNotNullParameter(monthGan, "<set-?>");
        this.monthGan = monthGan;
    }

    @NotNull
    public final ArrayList<String> getMonthHideGan() {
        return this.monthHideGan;
    }

    public final void setMonthHideGan(@NotNull ArrayList<String> monthHideGan) {
        Intrinsics.checkNotNullParameter(monthHideGan, "<set-?>");
        this.monthHideGan = monthHideGan;
    }

    @NotNull
    public final ArrayList<String> getMonthHideTenGods() {
        return this.monthHideTenGods;
    }

    public final void setMonthHideTenGods(@NotNull ArrayList<String> monthHideTenGods) {
        Intrinsics.checkNotNullParameter(monthHideTenGods, "<set-?>");
        this.monthHideTenGods = monthHideTenGods;
    }

    @NotNull
    public final String getMonthNaYin() {
        return this.monthNaYin;
    }

    public final void setMonthNaYin(@NotNull String monthNaYin) {
        Intrinsics.checkNotNullParameter(monthNaYin, "<set-?>");
        this.monthNaYin = monthNaYin;
    }

    @NotNull
    public final String getMonthQiMenBaMen() {
        return this.monthQiMenBaMen;
    }

    public final void setMonthQiMenBaMen(@NotNull String monthQiMenBaMen) {
        Intrinsics.checkNotNullParameter(monthQiMenBaMen, "<set-?>");
        this.monthQiMenBaMen = monthQiMenBaMen;
    }

    @NotNull
    public final String getMonthQiMenNineStar() {
        return this.monthQiMenNineStar;
    }

    public final void setMonthQiMenNineStar(@NotNull String monthQiMenNineStar) {
        Intrinsics.checkNotNullParameter(monthQiMenNineStar, "<set-?>");
        this.monthQiMenNineStar = monthQiMenNineStar;
    }

    @NotNull
    public final String getMonthQiMenNineStarLuck() {
        return this.monthQiMenNineStarLuck;
    }

    public final void setMonthQiMenNineStarLuck(@NotNull String monthQiMenNineStarLuck) {
        Intrinsics.checkNotNullParameter(monthQiMenNineStarLuck, "<set-?>");
        this.monthQiMenNineStarLuck = monthQiMenNineStarLuck;
    }

    @NotNull
    public final String getMonthQiMenYinYang() {
        return this.monthQiMenYinYang;
    }

    public final void setMonthQiMenYinYang(@NotNull String monthQiMenYinYang) {
        Intrinsics.checkNotNullParameter(monthQiMenYinYang, "<set-?>");
        this.monthQiMenYinYang = monthQiMenYinYang;
    }

    @NotNull
    public final String getMonthTenGods() {
        return this.monthTenGods;
    }

    public final void setMonthTenGods(@NotNull String monthTenGods) {
        Intrinsics.checkNotNullParameter(monthTenGods, "<set-?>");
        this.monthTenGods = monthTenGods;
    }

    @NotNull
    public final String getMonthXun() {
        return this.monthXun;
    }

    public final void setMonthXun(@NotNull String monthXun) {
        Intrinsics.checkNotNullParameter(monthXun, "<set-?>");
        this.monthXun = monthXun;
    }

    @NotNull
    public final String getMonthXunKong() {
        return this.monthXunKong;
    }

    public final void setMonthXunKong(@NotNull String monthXunKong) {
        Intrinsics.checkNotNullParameter(monthXunKong, "<set-?>");
        this.monthXunKong = monthXunKong;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @NotNull
    public final String getSex() {
        return this.sex;
    }

    public final void setSex(@NotNull String sex) {
        Intrinsics.checkNotNullParameter(sex, "<set-?>");
        this.sex = sex;
    }

    @NotNull
    public final ArrayList<LiuNians> getSmallLucks() {
        return this.smallLucks;
    }

    /**
     * Accepts any ArrayList of LiuNians, including the object already given to setLiuNians; the
     * bean then holds one list under both fields, and a change through either getter shows in
     * both.
     */
    public final void setSmallLucks(@NotNull ArrayList<LiuNians> smallLucks) {
        Intrinsics.checkNotNullParameter(smallLucks, "<set-?>");
        this.smallLucks = smallLucks;
    }

    @NotNull
    public final String getTaiYuan() {
        return this.taiYuan;
    }

    public final void setTaiYuan(@NotNull String taiYuan) {
        Intrinsics.checkNotNullParameter(taiYuan, "<set-?>");
        this.taiYuan = taiYuan;
    }

    @NotNull
    public final String getTaiYuanNaYin() {
        return this.taiYuanNaYin;
    }

    public final void setTaiYuanNaYin(@NotNull String taiYuanNaYin) {
        Intrinsics.checkNotNullParameter(taiYuanNaYin, "<set-?>");
        this.taiYuanNaYin = taiYuanNaYin;
    }

    @NotNull
    public final ArrayList<String> getTimeAuspiciousGods() {
        return this.timeAuspiciousGods;
    }

    public final void setTimeAuspiciousGods(@NotNull ArrayList<String> timeAuspiciousGods) {
        Intrinsics.checkNotNullParameter(timeAuspiciousGods, "<set-?>");
        this.timeAuspiciousGods = timeAuspiciousGods;
    }

    @NotNull
    public final String getTimeBranch() {
        return this.timeBranch;
    }

    public final void setTimeBranch(@NotNull String timeBranch) {
        Intrinsics.checkNotNullParameter(timeBranch, "<set-?>");
        this.timeBranch = timeBranch;
    }

    @NotNull
    public final String getTimeDiShi() {
        return this.timeDiShi;
    }

    public final void setTimeDiShi(@NotNull String timeDiShi) {
        Intrinsics.checkNotNullParameter(timeDiShi, "<set-?>");
        this.timeDiShi = timeDiShi;
    }

    @NotNull
    public final ArrayList<String> getTimeFerocious() {
        return this.timeFerocious;
    }

    public final void setTimeFerocious(@NotNull ArrayList<String> timeFerocious) {
        Intrinsics.checkNotNullParameter(timeFerocious, "<set-?>");
        this.timeFerocious = timeFerocious;
    }

    @NotNull
    public final String getTimeFiveElement() {
        return this.timeFiveElement;
    }

    public final void setTimeFiveElement(@NotNull String timeFiveElement) {
        Intrinsics.checkNotNullParameter(timeFiveElement, "<set-?>");
        this.timeFiveElement = timeFiveElement;
    }

    @NotNull
    public final String getTimeGan() {
        return this.timeGan;
    }

    public final void setTimeGan(@NotNull String timeGan) {
        Intrinsics.checkNotNullParameter(timeGan, "<set-?>");
        this.timeGan = timeGan;
    }

    @NotNull
    public final ArrayList<String> getTimeHideGan() {
        return this.timeHideGan;
    }

    public final void setTimeHideGan(@NotNull ArrayList<String> timeHideGan) {
        Intrinsics.checkNotNullParameter(timeHideGan, "<set-?>");
        this.timeHideGan = timeHideGan;
    }

    @NotNull
    public final ArrayList<String> getTimeHideTenGods() {
        return this.timeHideTenGods;
    }

    public final void setTimeHideTenGods(@NotNull ArrayList<String> timeHideTenGods) {
        Intrinsics.checkNotNullParameter(timeHideTenGods, "<set-?>");
        this.timeHideTenGods = timeHideTenGods;
    }

    @NotNull
    public final String getTimeNaYin() {
        return this.timeNaYin;
    }

    public final void setTimeNaYin(@NotNull String timeNaYin) {
        Intrinsics.checkNotNullParameter(timeNaYin, "<set-?>");
        this.timeNaYin = timeNaYin;
    }

    @NotNull
    public final String getTimeQiMenBaMen() {
        return this.timeQiMenBaMen;
    }

    public final void setTimeQiMenBaMen(@NotNull String timeQiMenBaMen) {
        Intrinsics.checkNotNullParameter(timeQiMenBaMen, "<set-?>");
        this.timeQiMenBaMen = timeQiMenBaMen;
    }

    @NotNull
    public final String getTimeQiMenNineStar() {
        return this.timeQiMenNineStar;
    }

    public final void setTimeQiMenNineStar(@NotNull String timeQiMenNineStar) {
        Intrinsics.checkNotNullParameter(timeQiMenNineStar, "<set-?>");
        this.timeQiMenNineStar = timeQiMenNineStar;
    }

    @NotNull
    public final String getTimeQiMenNineStarLuck() {
        return this.timeQiMenNineStarLuck;
    }

    public final void setTimeQiMenNineStarLuck(@NotNull String timeQiMenNineStarLuck) {
        Intrinsics.checkNotNullParameter(timeQiMenNineStarLuck, "<set-?>");
        this.timeQiMenNineStarLuck = timeQiMenNineStarLuck;
    }

    @NotNull
    public final String getTimeQiMenYinYang() {
        return this.timeQiMenYinYang;
    }

    public final void setTimeQiMenYinYang(@NotNull String timeQiMenYinYang) {
        Intrinsics.checkNotNullParameter(timeQiMenYinYang, "<set-?>");
        this.timeQiMenYinYang = timeQiMenYinYang;
    }

    @NotNull
    public final String getTimeTenGods() {
        return this.timeTenGods;
    }

    public final void setTimeTenGods(@NotNull String timeTenGods) {
        Intrinsics.checkNotNullParameter(timeTenGods, "<set-?>");
        this.timeTenGods = timeTenGods;
    }

    @NotNull
    public final String getTimeXun() {
        return this.timeXun;
    }

    public final void setTimeXun(@NotNull String timeXun) {
        Intrinsics.checkNotNullParameter(timeXun, "<set-?>");
        this.timeXun = timeXun;
    }

    @NotNull
    public final String getTimeXunKong() {
        return this.timeXunKong;
    }

    public final void setTimeXunKong(@NotNull String timeXunKong) {
        Intrinsics.checkNotNullParameter(timeXunKong, "<set-?>");
        this.timeXunKong = timeXunKong;
    }

    /**
     * Returns whatever was last set; it does not compute a time from Qo.cityDto, the City
     * timeError text or isOpenTrueSun.
     */
    @NotNull
    public final String getTrueSunTime() {
        return this.trueSunTime;
    }

    public final void setTrueSunTime(@NotNull String trueSunTime) {
        Intrinsics.checkNotNullParameter(trueSunTime, "<set-?>");
        this.trueSunTime = trueSunTime;
    }

    @NotNull
    public final ArrayList<String> getYearAuspiciousGods() {
        return this.yearAuspiciousGods;
    }

    public final void setYearAuspiciousGods(@NotNull ArrayList<String> yearAuspiciousGods) {
        Intrinsics.checkNotNullParameter(yearAuspiciousGods, "<set-?>");
        this.yearAuspiciousGods = yearAuspiciousGods;
    }

    @NotNull
    public final String getYearBranch() {
        return this.yearBranch;
    }

    public final void setYearBranch(@NotNull String yearBranch) {
        Intrinsics.checkNotNullParameter(yearBranch, "<set-?>");
        this.yearBranch = yearBranch;
    }

    @NotNull
    public final String getYearDiShi() {
        return this.yearDiShi;
    }

    public final void setYearDiShi(@NotNull String yearDiShi) {
        Intrinsics.checkNotNullParameter(yearDiShi, "<set-?>");
        this.yearDiShi = yearDiShi;
    }

    @NotNull
    public final ArrayList<String> getYearFerocious() {
        return this.yearFerocious;
    }

    public final void setYearFerocious(@NotNull ArrayList<String> yearFerocious) {
        Intrinsics.checkNotNullParameter(yearFerocious, "<set-?>");
        this.yearFerocious = yearFerocious;
    }

    @NotNull
    public final String getYearFiveElement() {
        return this.yearFiveElement;
    }

    public final void setYearFiveElement(@NotNull String yearFiveElement) {
        Intrinsics.checkNotNullParameter(yearFiveElement, "<set-?>");
        this.yearFiveElement = yearFiveElement;
    }

    @NotNull
    public final String getYearGan() {
        return this.yearGan;
    }

    public final void setYearGan(@NotNull String yearGan) {
        Intrinsics.checkNotNullParameter(yearGan, "<set-?>");
        this.yearGan = yearGan;
    }

    @NotNull
    public final ArrayList<String> getYearHideGan() {
        return this.yearHideGan;
    }

    public final void setYearHideGan(@NotNull ArrayList<String> yearHideGan) {
        Intrinsics.checkNotNullParameter(yearHideGan, "<set-?>");
        this.yearHideGan = yearHideGan;
    }

    @NotNull
    public final ArrayList<String> getYearHideTenGods() {
        return this.yearHideTenGods;
    }

    public final void setYearHideTenGods(@NotNull ArrayList<String> yearHideTenGods) {
        Intrinsics.checkNotNullParameter(yearHideTenGods, "<set-?>");
        this.yearHideTenGods = yearHideTenGods;
    }

    @NotNull
    public final String getYearNaYin() {
        return this.yearNaYin;
    }

    public final void setYearNaYin(@NotNull String yearNaYin) {
        Intrinsics.checkNotNullParameter(yearNaYin, "<set-?>");
        this.yearNaYin = yearNaYin;
    }

    @NotNull
    public final String getYearQiMenBaMen() {
        return this.yearQiMenBaMen;
    }

    public final void setYearQiMenBaMen(@NotNull String yearQiMenBaMen) {
        Intrinsics.checkNotNullParameter(yearQiMenBaMen, "<set-?>");
        this.yearQiMenBaMen = yearQiMenBaMen;
    }

    @NotNull
    public final String getYearQiMenNineStar() {
        return this.yearQiMenNineStar;
    }

    public final void setYearQiMenNineStar(@NotNull String yearQiMenNineStar) {
        Intrinsics.checkNotNullParameter(yearQiMenNineStar, "<set-?>");
        this.yearQiMenNineStar = yearQiMenNineStar;
    }

    @NotNull
    public final String getYearQiMenNineStarLuck() {
        return this.yearQiMenNineStarLuck;
    }

    public final void setYearQiMenNineStarLuck(@NotNull String yearQiMenNineStarLuck) {
        Intrinsics.checkNotNullParameter(yearQiMenNineStarLuck, "<set-?>");
        this.yearQiMenNineStarLuck = yearQiMenNineStarLuck;
    }

    @NotNull
    public final String getYearQiMenYinYang() {
        return this.yearQiMenYinYang;
    }

    public final void setYearQiMenYinYang(@NotNull String yearQiMenYinYang) {
        Intrinsics.checkNotNullParameter(yearQiMenYinYang, "<set-?>");
        this.yearQiMenYinYang = yearQiMenYinYang;
    }

    @NotNull
    public final String getYearTenGods() {
        return this.yearTenGods;
    }

    public final void setYearTenGods(@NotNull String yearTenGods) {
        Intrinsics.checkNotNullParameter(yearTenGods, "<set-?>");
        this.yearTenGods = yearTenGods;
    }

    @NotNull
    public final String getYearXun() {
        return this.yearXun;
    }

    public final void setYearXun(@NotNull String yearXun) {
        Intrinsics.checkNotNullParameter(yearXun, "<set-?>");
        this.yearXun = yearXun;
    }

    @NotNull
    public final String getYearXunKong() {
        return this.yearXunKong;
    }

    public final void setYearXunKong(@NotNull String yearXunKong) {
        Intrinsics.checkNotNullParameter(yearXunKong, "<set-?>");
        this.yearXunKong = yearXunKong;
    }

    /**
     * Can return null, since qo starts null and setQo accepts null.
     */
    public final Qo getQo() {
        return qo;
    }

    /**
     * Stores the argument without any null check, so passing null clears qo.
     */
    public final void setQo(Qo qo) {
        this.qo = qo;
    }

    public final String getProvinceName() {
        return provinceName;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns "" until an id is assigned, because of the field's default.
     */
    public final String getCharacterRecordId() {
        return characterRecordId;
    }

    public final void setCharacterRecordId(String characterRecordId) {
        this.characterRecordId = characterRecordId;
    }

    /**
     * Declared static, so a Qo holds no reference to an outer BaZiBean and can be built, stored or
     * serialized alone; BaZiBean reaches it only through the qo field.
     */
    @Keep
    public static final class Qo implements Serializable {
        @NotNull
        public String date;
        /**
         * Free text; nothing in this class checks it against a set of values or reads date
         * according to it.
         */
        @NotNull
        public String dateType;//历法类型
        @NotNull
        public String name;//姓名
        @NotNull
        public String sex;//性别
        /**
         * Left null by the constructor, so a new Qo has no City until setCityDto or a direct
         * assignment provides one.
         */
        @Nullable
        public City cityDto;
        @NotNull
        public String provinceName;
        /**
         * Defaults to false through Java field initialization, since the constructor does not
         * touch it.
         */
        public boolean isOpenTrueSun;

        public Qo() {
            this.date = "";
            this.dateType = "";
            this.name = "";
            this.provinceName = "";
            this.sex = "";
        }

        @NotNull
        public final String getDate() {
            return date;
        }

        public final void setDate(@NotNull String date) {
            Intrinsics.checkNotNullParameter(date, "<set-?>");
            this.date = date;
        }

        @NotNull
        public final String getDateType() {
            return dateType;
        }

        public final void setDateType(@NotNull String dateType) {
            Intrinsics.checkNotNullParameter(dateType, "<set-?>");
            this.dateType = dateType;
        }

        @NotNull
        public final String getName() {
            return name;
        }

        public final void setName(@NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        @NotNull
        public final String getSex() {
            return sex;
        }

        public final void setSex(@NotNull String sex) {
            Intrinsics.checkNotNullParameter(sex, "<set-?>");
            this.sex = sex;
        }

        /**
         * Can return null; callers need a null check before calling getLatitude or the other City
         * getters on the result.
         */
        public final City getCityDto() {
            return cityDto;
        }

        public final void setCityDto(City cityDto) {
            this.cityDto = cityDto;
        }

        @NotNull
        public final String getProvinceName() {
            return provinceName;
        }

        public final void setProvinceName(@NotNull String provinceName) {
            Intrinsics.checkNotNullParameter(provinceName, "<set-?>");
            this.provinceName = provinceName;
        }

        /**
         * The getter reuses the field name isOpenTrueSun while the setter is setOpenTrueSun, so
         * under the is/set naming convention the pair describes a property called openTrueSun.
         */
        public final boolean isOpenTrueSun() {
            return isOpenTrueSun;
        }

        public final void setOpenTrueSun(boolean openTrueSun) {
            isOpenTrueSun = openTrueSun;
        }
    }

    /**
     * Built with the no-arg constructor, an entry starts with "" in its three String fields and 0
     * in index, position, startAge and startYear; nothing here checks ranges or keeps bigLucks
     * ordered by these values.
     */
    @Keep
    public static final class BigLucks implements Serializable {
        @NotNull
        public String ganZhi;

        @NotNull
        public String tenGod;

        @NotNull
        public String twelveImmortal;

        /**
         * index and position are distinct ints with no relation enforced between them, and neither
         * is updated when the entry moves within a list.
         */
        public int index;

        public int position;

        public int startAge;

        public int startYear;

        /**
         * Sets only the String fields; the four ints keep Java's default of 0.
         */
        public BigLucks() {
            this.ganZhi = "";
            this.tenGod = "";
            this.twelveImmortal = "";
        }

        @NotNull
        public final String getGanZhi() {
            return this.ganZhi;
        }

        public final void setGanZhi(@NotNull String ganZhi) {
            Intrinsics.checkNotNullParameter(ganZhi, "<set-?>");
            this.ganZhi = ganZhi;
        }

        @NotNull
        public final String getTenGod() {
            return this.tenGod;
        }

        public final void setTenGod(@NotNull String tenGod) {
            Intrinsics.checkNotNullParameter(tenGod, "<set-?>");
            this.tenGod = tenGod;
        }

        @NotNull
        public final String getTwelveImmortal() {
            return this.twelveImmortal;
        }

        public final void setTwelveImmortal(@NotNull String twelveImmortal) {
            Intrinsics.checkNotNullParameter(twelveImmortal, "<set-?>");
            this.twelveImmortal = twelveImmortal;
        }

        /**
         * Plain accessor with no range check, so negative or out-of-range values pass through
         * unchanged.
         */
        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final int getPosition() {
            return this.position;
        }

        public final void setPosition(int position) {
            this.position = position;
        }

        public final int getStartAge() {
            return this.startAge;
        }

        public final void setStartAge(int startAge) {
            this.startAge = startAge;
        }

        public final int getStartYear() {
            return this.startYear;
        }

        /**
         * Stores any int unchanged; nothing here checks startYear against startAge or against the
         * entry's position in the list.
         */
        public final void setStartYear(int startYear) {
            this.startYear = startYear;
        }
    }

    /**
     * Has the same String fields, index and position as BigLucks, but age and year in place of
     * startAge and startYear; the outer class uses it for both liuNians and smallLucks.
     */
    @Keep
    public static final class LiuNians implements Serializable {
        @NotNull
        public String ganZhi;

        @NotNull
        public String tenGod;

        @NotNull
        public String twelveImmortal;

        /**
         * age and year are set independently; nothing computes one from the other, so any pair of
         * values is accepted.
         */
        public int age;

        public int index;

        public int position;

        public int year;

        /**
         * Same default pattern as BigLucks: the Strings start as "" and the four ints keep 0.
         */
        public LiuNians() {
            this.ganZhi = "";
            this.tenGod = "";
            this.twelveImmortal = "";
        }

        @NotNull
        public final String getGanZhi() {
            return this.ganZhi;
        }

        public final void setGanZhi(@NotNull String ganZhi) {
            Intrinsics.checkNotNullParameter(ganZhi, "<set-?>");
            this.ganZhi = ganZhi;
        }

        @NotNull
        public final String getTenGod() {
            return this.tenGod;
        }

        public final void setTenGod(@NotNull String tenGod) {
            Intrinsics.checkNotNullParameter(tenGod, "<set-?>");
            this.tenGod = tenGod;
        }

        @NotNull
        public final String getTwelveImmortal() {
            return this.twelveImmortal;
        }

        public final void setTwelveImmortal(@NotNull String twelveImmortal) {
            Intrinsics.checkNotNullParameter(twelveImmortal, "<set-?>");
            this.twelveImmortal = twelveImmortal;
        }

        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final int getPosition() {
            return this.position;
        }

        public final void setPosition(int position) {
            this.position = position;
        }

        public final int getYear() {
            return this.year;
        }

        public final void setYear(int year) {
            this.year = year;
        }

        public final int getAge() {
            return this.age;
        }

        /**
         * Accepts any int, negative values included, without checking it against year.
         */
        public final void setAge(int age) {
            this.age = age;
        }
    }

    /**
     * Four Strings only and no numeric field, so an entry records no place of its own; its place
     * comes from where it sits in liuYueList.
     */
    @Keep
    public static final class LiuYue implements Serializable {
        @NotNull
        public String ganZhi;

        @NotNull
        public String monthInChinese;

        @NotNull
        public String tenGod;

        @NotNull
        public String twelveImmortal;

        /**
         * All four Strings start as "", so a new entry never holds null in them until a direct
         * field write sets one.
         */
        public LiuYue() {
            this.ganZhi = "";
            this.monthInChinese = "";
            this.tenGod = "";
            this.twelveImmortal = "";
        }

        @NotNull
        public final String getGanZhi() {
            return this.ganZhi;
        }

        public final void setGanZhi(@NotNull String ganZhi) {
            Intrinsics.checkNotNullParameter(ganZhi, "<set-?>");
            this.ganZhi = ganZhi;
        }

        @NotNull
        public final String getMonthInChinese() {
            return this.monthInChinese;
        }

        public final void setMonthInChinese(@NotNull String monthInChinese) {
            Intrinsics.checkNotNullParameter(monthInChinese, "<set-?>");
            this.monthInChinese = monthInChinese;
        }

        @NotNull
        public final String getTenGod() {
            return this.tenGod;
        }

        public final void setTenGod(@NotNull String tenGod) {
            Intrinsics.checkNotNullParameter(tenGod, "<set-?>");
            this.tenGod = tenGod;
        }

        @NotNull
        public final String getTwelveImmortal() {
            return this.twelveImmortal;
        }

        public final void setTwelveImmortal(@NotNull String twelveImmortal) {
            Intrinsics.checkNotNullParameter(twelveImmortal, "<set-?>");
            this.twelveImmortal = twelveImmortal;
        }
    }

    /**
     * Stores latitude, longitude and timeError as String rather than numbers; the class neither
     * parses nor validates them, so a consumer must convert the text and handle a value such as ""
     * that does not parse.
     */
    @Keep
    public static final class City implements Serializable {
        @NotNull
        public String latitude;

        @NotNull
        public String longitude;

        @NotNull
        public String name;

        @NotNull
        public String timeError;

        public City() {
            this.latitude = "";
            this.longitude = "";
            this.name = "";
            this.timeError = "";
        }

        @NotNull
        public final String getLatitude() {
            return this.latitude;
        }

        public final void setLatitude(@NotNull String latitude) {
            Intrinsics.checkNotNullParameter(latitude, "<set-?>");
            this.latitude = latitude;
        }

        @NotNull
        public final String getLongitude() {
            return this.longitude;
        }

        public final void setLongitude(@NotNull String longitude) {
            Intrinsics.checkNotNullParameter(longitude, "<set-?>");
            this.longitude = longitude;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        public final void setName(@NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        /**
         * Returns the text as set; no conversion to a number or unit happens here.
         */
        @NotNull
        public final String getTimeError() {
            return this.timeError;
        }

        public final void setTimeError(@NotNull String timeError) {
            Intrinsics.checkNotNullParameter(timeError, "<set-?>");
            this.timeError = timeError;
        }
    }
}
