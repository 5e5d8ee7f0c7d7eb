package com.quavivik.android.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The home page's data (app/home/list), handed from the splash to MainActivity in the "data"
 * extra: the home banners first.
 */
public class HomeTopBean implements Serializable {
    public List<HomeBanner> bannerDtoList = new ArrayList<>();

    public List<HomeBanner> getBannerDtoList() {
        return bannerDtoList;
    }

    public void setBannerDtoList(List<HomeBanner> bannerDtoList) {
        this.bannerDtoList = bannerDtoList;
    }
}
