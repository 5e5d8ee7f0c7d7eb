/*
 * A serializable province holding its name and its list of city beans. Both fields start non-null,
 * so a province that arrives without them still reads without null checks.
 */
package com.seltefen.bazi.com.hzjq.bazi.bean;

import com.eltania.common.bean.BaZiBean;

import java.io.Serializable;
import java.util.ArrayList;

/** A province of the birthplace list (calendar/city/list) with its cities. */
public class CityBean implements Serializable {
    public String name = "";
    public ArrayList<BaZiBean.City> cities = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<BaZiBean.City> getCities() {
        return cities;
    }

    public void setCities(ArrayList<BaZiBean.City> cities) {
        this.cities = cities;
    }
}
