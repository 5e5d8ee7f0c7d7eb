/*
 * Shows a two-wheel picker anchored at the bottom of the screen, for choosing a province and then
 * a city within it. Companion.show copies the caller's CityBean list into citys and stores the
 * callback. onCreate fills the left wheel with province names and the right wheel with the first
 * province's cities. Turning the province wheel reloads the city wheel. On submit, the two wheel
 * indexes are mapped back into citys and its nested city list, and the callback receives the
 * chosen pair.
 */
package com.seltefen.bazi.com.hzjq.bazi.pop;

import android.widget.TextView;

import com.seltefen.bazi.com.hzjq.bazi.adapter.SelectCityAdapter;
import com.seltefen.bazi.com.hzjq.bazi.bean.CityBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.weigan.loopview.LoopView;
import com.eltania.common.bean.BaZiBean;

import app.core.AppContext;
import app.res4.ViewIds;
import app.res4.LayoutIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectCityPop extends com.lxj.xpopup.core.BasePopupView {
    @org.jetbrains.annotations.NotNull
    public static final com.seltefen.bazi.com.hzjq.bazi.pop.SelectCityPop.Companion Companion = new com.seltefen.bazi.com.hzjq.bazi.pop.SelectCityPop.Companion();
    @org.jetbrains.annotations.NotNull
    public java.util.ArrayList<com.seltefen.bazi.com.hzjq.bazi.bean.CityBean> citys = new java.util.ArrayList<>();
    /**
     * May stay null. The submit handler then skips the call and only closes the popup.
     */
    public com.seltefen.bazi.com.hzjq.bazi.adapter.SelectCityAdapter.OnSelectCityCallback callback;
    
    public SelectCityPop(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        super(context);
    }
    
    @org.jetbrains.annotations.NotNull
    private final java.util.List<java.lang.String> findCityData(com.seltefen.bazi.com.hzjq.bazi.bean.CityBean city) {
        ArrayList<String> list = new ArrayList<>();
        Iterator<BaZiBean.City> iterator = city.getCities().iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getName());
        }
        return list;
    }
    
    @org.jetbrains.annotations.NotNull
    private final java.util.List<java.lang.String> findProviceData() {
        ArrayList<String> list = new ArrayList<>();
        Iterator<CityBean> iterator = citys.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getName());
        }
        return list;
    }
    
    @java.lang.Override
    public int getInnerLayoutId() {
        return LayoutIds.pop_select_city_layout;
    }
    
    @java.lang.Override
    public void onCreate() {
        // The city wheel is first loaded from citys.get(0), so show must be given at least one
        // province. An empty list throws an IndexOutOfBoundsException here.
        findViewById(ViewIds.selectCityPopCancelView).setOnClickListener(v -> dismiss());
        ((LoopView) findViewById(ViewIds.selectCityPriceView)).setItems(findProviceData());
        // Refresh the city wheel when another province is selected
        ((LoopView) findViewById(ViewIds.selectCityPriceView)).setListener(index ->
                ((LoopView) findViewById(ViewIds.selectCityPopView)).setItems(findCityData(citys.get(index))));
        ((LoopView) findViewById(ViewIds.selectCityPopView)).setItems(findCityData(citys.get(0)));
        ((LoopView) findViewById(ViewIds.selectCityPopView)).setListener(index -> {
        });
        ((TextView) findViewById(ViewIds.selectCityPopCancel)).setOnClickListener(v -> dismiss());
        ((TextView) findViewById(ViewIds.selectCityPopSubmit)).setOnClickListener(v -> {
            dismiss();
            // Both indexes come from the wheels at click time. With province row 2 and city row 5,
            // the result is citys.get(2).getCities().get(5).
            BaZiBean.City city = citys.get(((LoopView) findViewById(ViewIds.selectCityPriceView)).getSelectedItem())
                    .getCities().get(((LoopView) findViewById(ViewIds.selectCityPopView)).getSelectedItem());
            // The field is read once into a local, and the null check and the call both use that
            // copy.
            SelectCityAdapter.OnSelectCityCallback callback = this.callback;
            if (callback != null) {
                // The province is looked up again with the same province wheel index, so it
                // matches the list the city came from.
                callback.onSelectCity(citys.get(((LoopView) findViewById(ViewIds.selectCityPriceView)).getSelectedItem()), city);
            }
        });
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public final void show(@org.jetbrains.annotations.NotNull
        java.util.List<com.seltefen.bazi.com.hzjq.bazi.bean.CityBean> data, @org.jetbrains.annotations.NotNull
        com.seltefen.bazi.com.hzjq.bazi.adapter.SelectCityAdapter.OnSelectCityCallback callback) {
            SelectCityPop pop = new SelectCityPop(AppContext.Companion.getInstance().getCurrentActivity());
            pop.callback = callback;
            pop.citys.clear();
            pop.citys.addAll(data);
            // PopupPosition.Bottom anchors the sheet to the screen bottom, and the animation
            // slides it up from there.
            new XPopup.Builder(AppContext.Companion.getInstance().getCurrentActivity()).popupPosition(PopupPosition.Bottom)
                    .popupAnimation(PopupAnimation.TranslateFromBottom).asCustom(pop).show();
        }
    }
}
