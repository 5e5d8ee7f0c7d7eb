package com.eltania.common.xbanner.entity;

import java.io.Serializable;

/**
 * A model that an XBanner page shows: getXBannerUrl gives the picture that the page loads.
 */
public abstract class SimpleBannerInfo implements Serializable {
    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return "";
    }
}
