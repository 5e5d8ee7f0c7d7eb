/*
 * Drives the stroke-count naming form: it collects sex, birth date and three stroke counts into
 * one shared parameter map, then requests matching names and opens the result screen.
 * onContentViewCreated must run first, because it seeds the map's defaults and wires the sex and
 * birthday listeners that update it. onSubmit validates the fields, copies them into the map and
 * calls loadResult, which sends the map to NameHttp.fetchStrokeNames.
 */
package com.quavivik.name.presenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.quavivik.name.ui.NameActivity;
import com.eltania.common.bean.MobileBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.pop.SelectBirthdayPop;
import com.eltania.common.wiget.RadioCheckGroup;

import app.util.DateUtils;
import app.util.KeyBoardUtil;
import app.util.ToastUtils;
import app.resource.ids2.LayoutIds;
import app.resource.ids2.ResourceIds;
import app.name.http.NameHttp;

import java.util.HashMap;

public final class NameCountPresenter extends AbsContainerViewPresenter {

    /**
     * Request parameters shared by the listeners, onSubmit and loadResult. The map is never
     * cleared, so each key keeps its last value across submits.
     */
    private final HashMap<String, Object> param = new HashMap<>();

    @Override
    public int getViewResId() {
        return LayoutIds.layout_count_name;
    }

    @Override
    public void onContentViewCreated(Object... args) {
        // The defaults match the first radio position and the current year and month, so a request
        // can go out without the user touching the sex group.
        param.put("sex", "男");
        param.put("date", DateUtils.Companion.currentYearMonth());
        param.put("isHistory", false);
        ((RadioCheckGroup) getContentView().findViewById(ResourceIds.nameCountSexGroup)).setOnCheckItemClickListener(new RadioCheckGroup.OnCheckItemClickListener() {
            @Override
            public void onCheckItemClick(int position) {
                // Position 0 maps to "男"; any other position maps to "女".
                param.put("sex", position == 0 ? "男" : "女");
            }
        });
        ((TextView) getContentView().findViewById(ResourceIds.nameCountBirthdayText)).setOnClickListener(view -> SelectBirthdayPop.Companion.show(param.get("date").toString(), new SelectBirthdayPop.OnBirthdaySelectCallback() {
            @Override
            public void onSelectBirthday(String gTime, String text, boolean isLunar) {
                // The map always receives gTime, while the label shows gTime for a lunar pick and
                // the formatted text otherwise. The stored date is also the initial value for the
                // next popup.
                param.put("date", gTime);
                ((TextView) getContentView().findViewById(ResourceIds.nameCountBirthdayText)).setText(isLunar ? gTime : text);
            }
        }));
    }

    @Override
    public void hideKeyBoard() {
        KeyBoardUtil.Companion.hideKeyboard((EditText) getContentView().findViewById(ResourceIds.nameSurnameCountEt));
        KeyBoardUtil.Companion.hideKeyboard((EditText) getContentView().findViewById(ResourceIds.nameSeniorityCountEt));
        KeyBoardUtil.Companion.hideKeyboard((EditText) getContentView().findViewById(ResourceIds.nameLengthCountEt));
    }

    @Override
    public void onSubmit() {
        if (TextUtils.isEmpty(((EditText) getContentView().findViewById(ResourceIds.nameSurnameCountEt)).getText())) {
            ToastUtils.Companion.showToast("请输入姓氏笔画");
            return;
        }
        // The generation stroke field is optional: an empty field stores the Integer 0, otherwise
        // the entered text is stored as a String. It is written before the remaining checks, so a
        // rejected submit still leaves it updated in the map.
        param.put("generationStrokes", TextUtils.isEmpty(((EditText) getContentView().findViewById(ResourceIds.nameSeniorityCountEt)).getText()) ? 0 : ((EditText) getContentView().findViewById(ResourceIds.nameSeniorityCountEt)).getText().toString());
        if (TextUtils.isEmpty(((EditText) getContentView().findViewById(ResourceIds.nameLengthCountEt)).getText())) {
            ToastUtils.Companion.showToast("请输入大名笔画");
            return;
        }
        // An empty birthday label blocks the request even though param already holds a default
        // date.
        if (TextUtils.isEmpty(((TextView) getContentView().findViewById(ResourceIds.nameCountBirthdayText)).getText())) {
            ToastUtils.Companion.showToast("请选择出生日期");
            return;
        }
        param.put("nameStrokes", ((EditText) getContentView().findViewById(ResourceIds.nameLengthCountEt)).getText().toString());
        param.put("surnameStrokes", ((EditText) getContentView().findViewById(ResourceIds.nameSurnameCountEt)).getText().toString());
        loadResult();
    }

    private void loadResult() {
        NameHttp.Companion.fetchStrokeNames(param, new LoadingHttpCallback<MobileBean>() {
            @Override
            public void loadDataSuccess(MobileBean data) {
                // On success the returned MobileBean is handed straight to NameActivity.
                NameActivity.Companion.launch(data);
            }

            @Override
            public String getLoadingTitle() {
                return "正在测算中...";
            }
        });
    }
}
