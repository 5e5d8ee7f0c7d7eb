package com.seltefen.bazi.com.hzjq.bazi.adapter;

import com.eltania.common.bean.BaZiBean;
import com.seltefen.bazi.com.hzjq.bazi.bean.CityBean;

/** The birthplace choice: the province and the city chosen in SelectCityPop. */
public final class SelectCityAdapter {
    private SelectCityAdapter() {
    }

    public interface OnSelectCityCallback {
        void onSelectCity(CityBean item, BaZiBean.City city);
    }
}
