/*
 * Models the courses home screen as two lists, banners and categories, each behind a getter and
 * setter and each starting empty. Category names one tab by id and name. Curriculum is a separate
 * nested type for one course in a list; no field of the home object refers to it, so it is filled
 * and held on its own. All string fields in the two nested types start as empty text, so a field
 * missing from the data reads as empty rather than null unless a setter stores null.
 */
package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The courses home (MainApi.loadLessonHome): its banners and course categories; Curriculum is one
 * course of a category's list (LessonHttp.getCurriculums).
 */
public class LessonHomeBean implements Serializable {
    /**
     * Starts empty, so a home with no banners iterates as empty; setBanners stores the given list
     * itself, not a copy.
     */
    private ArrayList<BannerBean> banners = new ArrayList<>();
    /**
     * Kept in the order set; nothing here sorts the categories or removes duplicate ids.
     */
    private ArrayList<Category> categories = new ArrayList<>();

    public ArrayList<BannerBean> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<BannerBean> banners) {
        this.banners = banners;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

    /** A course category, a tab of the courses home. */
    public static class Category implements Serializable {
        /**
         * The id is text, so comparisons must use equals rather than ==; an unset id is the empty
         * string.
         */
        private String courseCategoryId = "";
        private String categoryName = "";

        public String getCourseCategoryId() {
            return courseCategoryId;
        }

        public void setCourseCategoryId(String courseCategoryId) {
            this.courseCategoryId = courseCategoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }


    /** A course as the lists show it; curriculumType "1" is a live course. */
    public static class Curriculum implements Serializable {
        /**
         * Curriculum repeats categoryName from Category, but nothing links a course to a Category
         * object, so the two names stay in step only if whoever fills them keeps them so.
         */
        private String categoryName = "";
        /**
         * createTime is a string like the other times, so no date arithmetic happens in this
         * class.
         */
        private String createTime = "";
        private String evaluateCount = "";
        private String curriculumId = "";
        private String curriculumName = "";
        /**
         * Kept as a String, so a type check must compare text, for example
         * "1".equals(getCurriculumType()), not an int.
         */
        private String curriculumType = "";
        private String courseIntro = "";
        private String courseCover = "";
        /**
         * Start and end times are plain strings with no format fixed here; a caller that orders or
         * compares them must parse them first, and an empty value means the time was never set.
         */
        private String courseStartTime = "";
        private String courseEndTime = "";
        private String culturalCategoryName = "";
        /**
         * The colour is text with no format check; a caller that turns it into a colour value must
         * cope with empty or malformed strings.
         */
        private String culturalCategoryColor = "";
        private String labelName = "";
        /**
         * Both prices are strings, so any discount or comparison needs parsing first; the
         * empty-string default will not parse as a number.
         */
        private String originalPrice = "";
        private String salePrice = "";
        private String pitchNumber = "";
        /**
         * The only numeric field of Curriculum, a long that defaults to 0 rather than empty text,
         * so an unset count and a real zero look the same.
         */
        private long reportCount;
        /**
         * The provider's id and name and the head image are stored side by side; nothing here
         * checks that they describe the same provider.
         */
        private String serviceProviderId = "";
        private String serviceProviderName = "";
        private String userHeadImage = "";

        public String getCurriculumId() {
            return curriculumId;
        }

        public void setCurriculumId(String curriculumId) {
            this.curriculumId = curriculumId;
        }

        public String getCurriculumName() {
            return curriculumName;
        }

        public void setCurriculumName(String curriculumName) {
            this.curriculumName = curriculumName;
        }

        public String getCurriculumType() {
            return curriculumType;
        }

        public void setCurriculumType(String curriculumType) {
            this.curriculumType = curriculumType;
        }

        public String getCourseIntro() {
            return courseIntro;
        }

        public void setCourseIntro(String courseIntro) {
            this.courseIntro = courseIntro;
        }

        public String getCourseCover() {
            return courseCover;
        }

        public void setCourseCover(String courseCover) {
            this.courseCover = courseCover;
        }

        public String getCourseStartTime() {
            return courseStartTime;
        }

        public void setCourseStartTime(String courseStartTime) {
            this.courseStartTime = courseStartTime;
        }

        public String getCourseEndTime() {
            return courseEndTime;
        }

        public void setCourseEndTime(String courseEndTime) {
            this.courseEndTime = courseEndTime;
        }

        public String getCulturalCategoryName() {
            return culturalCategoryName;
        }

        public void setCulturalCategoryName(String culturalCategoryName) {
            this.culturalCategoryName = culturalCategoryName;
        }

        public String getCulturalCategoryColor() {
            return culturalCategoryColor;
        }

        public void setCulturalCategoryColor(String culturalCategoryColor) {
            this.culturalCategoryColor = culturalCategoryColor;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getPitchNumber() {
            return pitchNumber;
        }

        public void setPitchNumber(String pitchNumber) {
            this.pitchNumber = pitchNumber;
        }

        public long getReportCount() {
            return reportCount;
        }

        public void setReportCount(long reportCount) {
            this.reportCount = reportCount;
        }

        public String getServiceProviderId() {
            return serviceProviderId;
        }

        public void setServiceProviderId(String serviceProviderId) {
            this.serviceProviderId = serviceProviderId;
        }

        public String getServiceProviderName() {
            return serviceProviderName;
        }

        public void setServiceProviderName(String serviceProviderName) {
            this.serviceProviderName = serviceProviderName;
        }

        public String getUserHeadImage() {
            return userHeadImage;
        }

        public void setUserHeadImage(String userHeadImage) {
            this.userHeadImage = userHeadImage;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(String evaluateCount) {
            this.evaluateCount = evaluateCount;
        }
    }

}
