/*
 * Drives the free-naming form: sex, birth date and time, surname, name length and an optional
 * generation stroke count are gathered into one shared parameter map. The map is sent to
 * NameHttp.fetchChineseNames, and the result opens NameActivity. The surname is picked from a
 * popup fed by a list fetched from NameHttp.fetchSurnames and converted into letter groups.
 * onContentViewCreated must run before onSubmit, because it seeds the map defaults and installs
 * the listeners that fill it.
 */
package com.quavivik.name.presenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavivik.mobile.pop.MobileCalendarPop;
import com.quavivik.name.ui.NameActivity;
import com.quavivik.name.bean.SurnameBean;
import com.quavivik.name.bean.SurnameExpandableBean;
import com.quavivik.name.pop.SurnameSelectPop;
import com.eltania.common.bean.MobileBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.wiget.RadioCheckGroup;

import app.util.DateUtils;
import app.util.KeyBoardUtil;
import app.util.ToastUtils;
import app.resource.ids2.LayoutIds;
import app.resource.ids2.ResourceIds;
import app.name.http.NameHttp;

import java.util.ArrayList;
import java.util.HashMap;

public final class NameGetPresenter extends AbsContainerViewPresenter {

    private final HashMap<String, Object> param = new HashMap<>();
    /**
     * Cached letter groups for the surname popup. The list is empty until the first successful
     * fetch and stays non-empty afterwards, because convert always adds at least 23 groups.
     */
    private ArrayList<SurnameExpandableBean> surnames = new ArrayList<>();

    @Override
    public int getViewResId() {
        return LayoutIds.layout_get_name;
    }

    @Override
    public void onContentViewCreated(Object... args) {
        param.put("sex", "男");
        // Unlike the stroke-count form, the default date includes the time down to the minute, and
        // the popup result is stored and shown unchanged.
        param.put("date", DateUtils.Companion.currentDateMinute());
        param.put("isHistory", false);
        ((RadioCheckGroup) getContentView().findViewById(ResourceIds.nameGetSexGroup)).setOnCheckItemClickListener(new RadioCheckGroup.OnCheckItemClickListener() {
            @Override
            public void onCheckItemClick(int position) {
                param.put("sex", position == 0 ? "男" : "女");
            }
        });
        ((LinearLayout) getContentView().findViewById(ResourceIds.nameGetBirthdayLayout)).setOnClickListener(view -> MobileCalendarPop.show(param.get("date").toString(), data -> {
            param.put("date", data);
            ((TextView) getContentView().findViewById(ResourceIds.nameGetBirthdayText)).setText(data);
        }));
        // Surnames are fetched once, then reused for later selections
        ((TextView) getContentView().findViewById(ResourceIds.nameTakeSurnameEt)).setOnClickListener(view -> {
            if (surnames.isEmpty()) {
                // loadDataSuccess is the only place the cache is filled, so a fetch that never
                // succeeds leaves the list empty and the next tap fetches again.
                loadSurname();
            } else {
                showSurname();
            }
        });
    }

    @Override
    public void hideKeyBoard() {
        KeyBoardUtil.Companion.hideKeyboard((TextView) getContentView().findViewById(ResourceIds.nameTakeSurnameEt));
        KeyBoardUtil.Companion.hideKeyboard((EditText) getContentView().findViewById(ResourceIds.nameTakeLengthEt));
        KeyBoardUtil.Companion.hideKeyboard((EditText) getContentView().findViewById(ResourceIds.nameTakeSeniorityEt));
    }

    @Override
    public void onSubmit() {
        // The surname check reads the label, which showSurname's callback sets together with the
        // yourSurname key.
        if (TextUtils.isEmpty(((TextView) getContentView().findViewById(ResourceIds.nameTakeSurnameEt)).getText())) {
            ToastUtils.Companion.showToast("请输入姓氏");
            return;
        }
        if (TextUtils.isEmpty(((EditText) getContentView().findViewById(ResourceIds.nameTakeLengthEt)).getText())) {
            ToastUtils.Companion.showToast("请输入名字长度");
            return;
        }
        if (TextUtils.isEmpty(((TextView) getContentView().findViewById(ResourceIds.nameGetBirthdayText)).getText())) {
            ToastUtils.Companion.showToast("请选择出生日期");
            return;
        }
        param.put("nameLength", ((EditText) getContentView().findViewById(ResourceIds.nameTakeLengthEt)).getText().toString());
        // An empty generation field stores the Integer 0; otherwise the text is stored as a
        // String. Unlike the stroke-count form, this is written only after all three checks pass.
        param.put("generationStrokes", TextUtils.isEmpty(((EditText) getContentView().findViewById(ResourceIds.nameTakeSeniorityEt)).getText()) ? 0 : ((EditText) getContentView().findViewById(ResourceIds.nameTakeSeniorityEt)).getText().toString());
        NameHttp.Companion.fetchChineseNames(param, new LoadingHttpCallback<MobileBean>() {
            @Override
            public void loadDataSuccess(MobileBean data) {
                NameActivity.Companion.launch(data);
            }

            @Override
            public String getLoadingTitle() {
                return "正在测算中...";
            }
        });
    }

    private void loadSurname() {
        NameHttp.Companion.fetchSurnames(new LoadingHttpCallback<SurnameBean>() {
            @Override
            public void loadDataSuccess(SurnameBean data) {
                // Clearing first keeps a repeated load from appending a second copy of every
                // letter group.
                surnames.clear();
                surnames.addAll(SurnameExpandableBean.Companion.convert(data));
                showSurname();
            }

            @Override
            public String getLoadingTitle() {
                return "正在获取百家姓...";
            }
        });
    }

    private void showSurname() {
        // The callback parameter named date carries the chosen surname; it becomes both the label
        // text and the yourSurname request value.
        SurnameSelectPop.Companion.show(surnames, date -> {
            ((TextView) getContentView().findViewById(ResourceIds.nameTakeSurnameEt)).setText(date);
            param.put("yourSurname", date);
        });
    }
}
