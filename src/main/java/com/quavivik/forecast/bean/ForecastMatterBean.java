package com.quavivik.forecast.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A group of matters that can be forecast (calendar/auspicious/dataItems/). */
public class ForecastMatterBean implements Serializable {
    public String title;
    public ArrayList<MatterBean> items = new ArrayList<>();

    /** One matter; sent as it is to calendar/auspicious/forecast/. */
    public static class MatterBean implements Serializable {
        public String id;
        public String title;
    }
}
