/*
 * Shows a popup where the user picks a birthday and saves it to the server. onCreate stores
 * today's date as the starting value and wires three click handlers. Picking a date updates both
 * the label and the stored date. Submit sends the stored date; on success it replaces the app's
 * current user with the reply and closes. Views are looked up through a small cache keyed by id.
 */
package com.eltania.common.wiget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BasePopupView;
import com.eltania.common.bean.UserBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.pop.SelectBirthdayPop;

import app.core.AppContext;
import app.resource3.LayoutIds;
import app.core.ViewIds;
import app.util.DateUtils;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BirthDayPop extends BasePopupView {
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * Value sent on submit. onCreate replaces the empty start with today's date, and each pick
     * overwrites it with gTime.
     */
    public String birthday = "";

    public BirthDayPop(Context context) {
        super(context);
    }

    public static void onSelectDayClick(final BirthDayPop pop, View v) {
        SelectBirthdayPop.Companion.show(
                pop.birthday,
                new SelectBirthdayPop.OnBirthdaySelectCallback() {
                    @Override
                    public void onSelectBirthday(final String gTime, String text, boolean isLunar) {
                        ((TextView) pop._$_findCachedViewById(ViewIds.ggSelectDay)).setText(isLunar ? gTime : text);
                        // The label shows gTime when isLunar is true and text otherwise, but the
                        // stored value is gTime in both cases.
                        BirthDayPop.setBirthday(pop, gTime);
                    }
                });
    }

    public static void setBirthday(BirthDayPop pop, String birthday) {
        pop.birthday = birthday;
    }

    public static void onCancelClick(BirthDayPop this$0, View v) {
        this$0.dismiss();
    }

    public static void onSubmitClick(final BirthDayPop pop, View v) {
        // The check reads the label, not birthday, which is never empty after onCreate. While the
        // label is empty, a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(((TextView) pop._$_findCachedViewById(ViewIds.ggSelectDay)).getText())) {
            ToastUtils.Companion.showToast("请选择生日");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("birthday", pop.birthday);
        // On success the returned user replaces the global one and the popup closes. The failure
        // callback does nothing, so the popup stays open for another try.
        CommonHttp.Companion.updateUserBirthday(
                params,
                new HttpCallback<UserBean>() {
                    @Override
                    public void loadDataSuccess(UserBean userInfo) {
                        AppContext.Companion.getInstance().setUser(userInfo);
                        pop.dismiss();
                    }

                    @Override
                    public void loadDataCallback(int code, String msg) {
                    }
                });
    }

    /**
     * Returns the cached view for id i, or finds it under this popup and caches it. A miss returns
     * null and is not stored, so it is searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.cachedViews;
        View v = map.get(Integer.valueOf(i));
        if (v == null) {
            v = findViewById(i);
            if (v != null) {
                map.put(Integer.valueOf(i), v);
            }
        }
        return v;
    }

    @Override
    public int getInnerLayoutId() {
        return LayoutIds.dialog_set_birthday_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.birthday = DateUtils.Companion.currentDate();
        ((LinearLayout) _$_findCachedViewById(ViewIds.ggSelectDayLayout)).setOnClickListener(view -> onSelectDayClick(this, view));
        ((IconTextView) _$_findCachedViewById(ViewIds.tv_cancel)).setOnClickListener(view -> onCancelClick(this, view));
        ((AppCompatTextView) _$_findCachedViewById(ViewIds.ggSelectSubmit)).setOnClickListener(view -> onSubmitClick(this, view));
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
