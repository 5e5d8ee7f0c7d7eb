/*
 * Holds the details of one lesson or course as plain fields, along with a nested list of catalogue
 * entries, each with its own text and video fields. Each field is public and has a getter and
 * setter, so callers can read and write through either path. Setters that take a reference check
 * the argument with the Kotlin runtime's not-null check, which throws on null, while primitive
 * setters just assign. Both classes implement Serializable, so a whole bean, with its lists and
 * their entries, can be serialized as one object graph.
 */
package com.quavivik.lesson.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field in the graph is a String, a primitive, an ArrayList, or a Catalogue, and each of
 * those can be serialized, so serializing a bean does not fail on a field type.
 */
public class LessonDetailBean implements Serializable {

    /**
     * Each String field starts as "" rather than null, so a freshly built bean can be read without
     * null checks; it stays non-null unless a caller assigns null straight to the public field,
     * which skips the setter's check.
     */
    public String categoryName = "";
    public String courseCategoryId = "";
    public String courseCover = "";
    public String courseDetail = "";
    public String courseIntro = "";
    /**
     * Each int, long and boolean field starts at 0 or false until a setter or direct assignment
     * changes it.
     */
    public int courseStatus;
    public String curriculumId = "";
    public String curriculumName = "";
    public int curriculumType;
    public long distanceTime;
    public long evaluateCount;
    public boolean firstRecommend;
    public String labelName = "";
    public String originalPrice = "";
    public String pitchNumber = "";
    public long reportCount;
    public String salePrice = "";
    public String serviceProviderId = "";
    public String serviceProviderName = "";
    public String userHeadImage = "";
    public boolean whetherBuy;
    public String courseEndTime = "";
    public String courseStartTime = "";
    /**
     * Both lists start empty and non-null, so iterating a new bean's catalogues just does nothing
     * rather than throwing.
     */
    public ArrayList<Catalogue> catalogues = new ArrayList<>();
    /**
     * This list and the single serviceProviderId field are stored separately; setting one does not
     * change the other.
     */
    public ArrayList<String> serviceProviderIds = new ArrayList<>();

    /**
     * These two fields sit apart from the rest but behave the same: they default to "" and their
     * setters reject null.
     */
    public String culturalCategoryColor = "";
    public String culturalCategoryName = "";

    /**
     * Returns the bean's own list, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public final ArrayList<Catalogue> getCatalogues() {
        return this.catalogues;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCourseCategoryId() {
        return this.courseCategoryId;
    }

    public final String getCourseCover() {
        return this.courseCover;
    }

    public final String getCourseDetail() {
        return this.courseDetail;
    }

    public final String getCourseEndTime() {
        return this.courseEndTime;
    }

    public final String getCourseIntro() {
        return this.courseIntro;
    }

    public final String getCourseStartTime() {
        return this.courseStartTime;
    }

    public final int getCourseStatus() {
        return this.courseStatus;
    }

    public final String getCulturalCategoryColor() {
        return this.culturalCategoryColor;
    }

    public final String getCulturalCategoryName() {
        return this.culturalCategoryName;
    }

    public final String getCurriculumId() {
        return this.curriculumId;
    }

    public final String getCurriculumName() {
        return this.curriculumName;
    }

    public final int getCurriculumType() {
        return this.curriculumType;
    }

    public final long getDistanceTime() {
        return this.distanceTime;
    }

    public final long getEvaluateCount() {
        return this.evaluateCount;
    }

    public final boolean getFirstRecommend() {
        return this.firstRecommend;
    }

    public final String getLabelName() {
        return this.labelName;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getPitchNumber() {
        return this.pitchNumber;
    }

    public final long getReportCount() {
        return this.reportCount;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getServiceProviderId() {
        return this.serviceProviderId;
    }

    /**
     * Like getCatalogues, this hands out the stored list itself, so changes made by the caller
     * show up in this bean.
     */
    public final ArrayList<String> getServiceProviderIds() {
        return this.serviceProviderIds;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final String getUserHeadImage() {
        return this.userHeadImage;
    }

    public final boolean getWhetherBuy() {
        return this.whetherBuy;
    }

    /**
     * The list passed in is stored as is, so the caller and this bean share it afterwards; a null
     * argument throws before the field is touched, leaving the old list in place.
     */
    public final void setCatalogues(ArrayList<Catalogue> catalogues) {
        Intrinsics.checkNotNullParameter(catalogues, "<set-?>");
        this.catalogues = catalogues;
    }

    /**
     * Each String setter follows this pattern: the not-null check runs first, so a null argument
     * throws and the field keeps its previous value.
     */
    public final void setCategoryName(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "<set-?>");
        this.categoryName = categoryName;
    }

    public final void setCourseCategoryId(String courseCategoryId) {
        Intrinsics.checkNotNullParameter(courseCategoryId, "<set-?>");
        this.courseCategoryId = courseCategoryId;
    }

    public final void setCourseCover(String courseCover) {
        Intrinsics.checkNotNullParameter(courseCover, "<set-?>");
        this.courseCover = courseCover;
    }

    public final void setCourseDetail(String courseDetail) {
        Intrinsics.checkNotNullParameter(courseDetail, "<set-?>");
        this.courseDetail = courseDetail;
    }

    public final void setCourseEndTime(String courseEndTime) {
        Intrinsics.checkNotNullParameter(courseEndTime, "<set-?>");
        this.courseEndTime = courseEndTime;
    }

    public final void setCourseIntro(String courseIntro) {
        Intrinsics.checkNotNullParameter(courseIntro, "<set-?>");
        this.courseIntro = courseIntro;
    }

    public final void setCourseStartTime(String courseStartTime) {
        Intrinsics.checkNotNullParameter(courseStartTime, "<set-?>");
        this.courseStartTime = courseStartTime;
    }

    /**
     * Primitive setters have no check, since an int, long or boolean cannot be null; any value,
     * negative included, is stored unchanged.
     */
    public final void setCourseStatus(int courseStatus) {
        this.courseStatus = courseStatus;
    }

    public final void setCulturalCategoryColor(String culturalCategoryColor) {
        Intrinsics.checkNotNullParameter(culturalCategoryColor, "<set-?>");
        this.culturalCategoryColor = culturalCategoryColor;
    }

    public final void setCulturalCategoryName(String culturalCategoryName) {
        Intrinsics.checkNotNullParameter(culturalCategoryName, "<set-?>");
        this.culturalCategoryName = culturalCategoryName;
    }

    public final void setCurriculumId(String curriculumId) {
        Intrinsics.checkNotNullParameter(curriculumId, "<set-?>");
        this.curriculumId = curriculumId;
    }

    public final void setCurriculumName(String curriculumName) {
        Intrinsics.checkNotNullParameter(curriculumName, "<set-?>");
        this.curriculumName = curriculumName;
    }

    public final void setCurriculumType(int curriculumType) {
        this.curriculumType = curriculumType;
    }

    /**
     * No range or unit is enforced here; the long is stored exactly as given.
     */
    public final void setDistanceTime(long distanceTime) {
        this.distanceTime = distanceTime;
    }

    public final void setEvaluateCount(long evaluateCount) {
        this.evaluateCount = evaluateCount;
    }

    /**
     * The boolean getters here are named with a get prefix, unlike Catalogue's isSelect().
     */
    public final void setFirstRecommend(boolean firstRecommend) {
        this.firstRecommend = firstRecommend;
    }

    public final void setLabelName(String labelName) {
        Intrinsics.checkNotNullParameter(labelName, "<set-?>");
        this.labelName = labelName;
    }

    public final void setOriginalPrice(String originalPrice) {
        Intrinsics.checkNotNullParameter(originalPrice, "<set-?>");
        this.originalPrice = originalPrice;
    }

    public final void setPitchNumber(String pitchNumber) {
        Intrinsics.checkNotNullParameter(pitchNumber, "<set-?>");
        this.pitchNumber = pitchNumber;
    }

    public final void setReportCount(long reportCount) {
        this.reportCount = reportCount;
    }

    public final void setSalePrice(String salePrice) {
        Intrinsics.checkNotNullParameter(salePrice, "<set-?>");
        this.salePrice = salePrice;
    }

    public final void setServiceProviderId(String serviceProviderId) {
        Intrinsics.checkNotNullParameter(serviceProviderId, "<set-?>");
        this.serviceProviderId = serviceProviderId;
    }

    public final void setServiceProviderIds(ArrayList<String> serviceProviderIds) {
        Intrinsics.checkNotNullParameter(serviceProviderIds, "<set-?>");
        this.serviceProviderIds = serviceProviderIds;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        Intrinsics.checkNotNullParameter(serviceProviderName, "<set-?>");
        this.serviceProviderName = serviceProviderName;
    }

    public final void setUserHeadImage(String userHeadImage) {
        Intrinsics.checkNotNullParameter(userHeadImage, "<set-?>");
        this.userHeadImage = userHeadImage;
    }

    /**
     * The last setter of the outer bean; like the other primitive setters it assigns without a
     * check.
     */
    public final void setWhetherBuy(boolean whetherBuy) {
        this.whetherBuy = whetherBuy;
    }

    /**
     * Static, so a Catalogue can be built on its own without an outer bean; it must be
     * Serializable because it is held in the catalogues list, which is written out when the outer
     * bean is serialized.
     */
    public static final class Catalogue implements Serializable {

        /**
         * Primitive fields start at 0 or false, like those of the outer bean.
         */
        public int catalogueType;


        /**
         * The getter for this flag is isSelect() and the setter is setSelect(), so a
         * property-based mapper would see a property named select rather than isSelect.
         */
        public boolean isSelect;

        public long videoLength;


        public boolean whetherCharge;

        /**
         * String fields default to "", so an entry built with no data still returns non-null text.
         */
        public String catalogueDetail = "";
        public String catalogueIntro = "";
        public String catalogueName = "";
        public String courseCatalogueId = "";
        public String createTime = "";
        /**
         * This id is held apart from the outer bean's curriculumId; nothing in this code keeps the
         * two equal.
         */
        public String curriculumId = "";
        /**
         * Held as text, so ordering by plain String comparison would put "10" before "9"; a
         * numeric order needs the values parsed first.
         */
        public String orderNum = "";
        public String videoCover = "";
        public String videoUrl = "";

        /**
         * The getters below return the stored values directly, so any change through a setter or a
         * public field shows up at once.
         */
        public final String getCatalogueDetail() {
            return this.catalogueDetail;
        }

        public final String getCatalogueIntro() {
            return this.catalogueIntro;
        }

        public final String getCatalogueName() {
            return this.catalogueName;
        }

        public final int getCatalogueType() {
            return this.catalogueType;
        }

        public final String getCourseCatalogueId() {
            return this.courseCatalogueId;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getCurriculumId() {
            return this.curriculumId;
        }

        public final String getOrderNum() {
            return this.orderNum;
        }

        public final String getVideoCover() {
            return this.videoCover;
        }

        public final long getVideoLength() {
            return this.videoLength;
        }

        public final String getVideoUrl() {
            return this.videoUrl;
        }

        public final boolean getWhetherCharge() {
            return this.whetherCharge;
        }

        /**
         * Uses the is prefix, unlike the other boolean getters, which use get.
         */
        public final boolean isSelect() {
            return this.isSelect;
        }

        /**
         * As in the outer bean, a null argument throws before assignment, so the field keeps its
         * old value.
         */
        public final void setCatalogueDetail(String catalogueDetail) {
            Intrinsics.checkNotNullParameter(catalogueDetail, "<set-?>");
            this.catalogueDetail = catalogueDetail;
        }

        public final void setCatalogueIntro(String catalogueIntro) {
            Intrinsics.checkNotNullParameter(catalogueIntro, "<set-?>");
            this.catalogueIntro = catalogueIntro;
        }

        public final void setCatalogueName(String catalogueName) {
            Intrinsics.checkNotNullParameter(catalogueName, "<set-?>");
            this.catalogueName = catalogueName;
        }

        public final void setCatalogueType(int catalogueType) {
            this.catalogueType = catalogueType;
        }

        public final void setCourseCatalogueId(String courseCatalogueId) {
            Intrinsics.checkNotNullParameter(courseCatalogueId, "<set-?>");
            this.courseCatalogueId = courseCatalogueId;
        }

        public final void setCreateTime(String createTime) {
            Intrinsics.checkNotNullParameter(createTime, "<set-?>");
            this.createTime = createTime;
        }

        public final void setCurriculumId(String curriculumId) {
            Intrinsics.checkNotNullParameter(curriculumId, "<set-?>");
            this.curriculumId = curriculumId;
        }

        public final void setOrderNum(String orderNum) {
            Intrinsics.checkNotNullParameter(orderNum, "<set-?>");
            this.orderNum = orderNum;
        }

        /**
         * Assigns the isSelect field; the setter name drops the is prefix.
         */
        public final void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public final void setVideoCover(String videoCover) {
            Intrinsics.checkNotNullParameter(videoCover, "<set-?>");
            this.videoCover = videoCover;
        }

        /**
         * Any long is accepted, zero or negative included; no unit is enforced here.
         */
        public final void setVideoLength(long videoLength) {
            this.videoLength = videoLength;
        }

        public final void setVideoUrl(String videoUrl) {
            Intrinsics.checkNotNullParameter(videoUrl, "<set-?>");
            this.videoUrl = videoUrl;
        }

        /**
         * Final setter of the entry; it stores the flag as given, with no effect on other fields.
         */
        public final void setWhetherCharge(boolean whetherCharge) {
            this.whetherCharge = whetherCharge;
        }
    }
}
