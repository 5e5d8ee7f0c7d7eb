/*
 * Turns a classify response into the matching selection screen, choosing the screen by the numeric
 * id given when the request was made. The id is stored at construction and parsed only when the
 * response succeeds. The callback must therefore be built with the same id that was used for the
 * request, which is what EventConvertPresenter.loadClassifyData does.
 */
package com.quavivik.android.presenter;

import com.quavivik.array.SelectArrayActivity;
import com.quavivik.forecast.ForecastSelectActivity;
import com.quavivik.golden.GoldenSelectActivity;
import com.quavivik.dramemex.DramemexSelectActivity;
import com.quavivik.jiri.SelectJiriActivity;
import com.quavivik.mobile.MobileSelectActivity;
import com.quavivik.name.NameSelectActivity;
import com.quavivik.brarivik.ui.AskBrineViaSelectActivity;
import com.quavivik.brarivik.ui.BrariVikSelectActivity;
import com.quavivik.yangzhai.YzSelectActivity;
import com.quavivik.yin.YinSelectActivity;
import com.seltefen.bazi.SelectBaZiActivity;
import com.eltania.common.bean.ClassifyBean;
import com.eltania.common.http.LoadingHttpCallback;

public final class ClassifySelectCallback extends LoadingHttpCallback<ClassifyBean> {
    /**
     * Category id as a decimal string. It must parse as an int, because Integer.parseInt throws
     * NumberFormatException for null, "" or non-numeric text, and that failure happens at success
     * time, not at construction.
     */
    private final String id;

    @Override
    public void loadDataSuccess(ClassifyBean data) {
        // For example, id "12" parses to 12 and launches the mobile selection screen with the
        // loaded data.
        switch(Integer.parseInt(this.id)) {
            case 6:
                SelectJiriActivity.Companion.start(data);
                return;
            case 7:
                YinSelectActivity.Companion.start(data);
                return;
            case 8:
                YzSelectActivity.Companion.start(data);
                return;
            case 9:
                SelectBaZiActivity.Companion.start(data);
                return;
            // Ids 10, 11, 14 and 22, and any id not listed, reach this empty return and open
            // nothing, so the loaded data is dropped.
            case 10:
            case 11:
            case 14:
            case 22:
            default:
                return;
            case 12:
                MobileSelectActivity.Companion.launch(data);
                return;
            case 13:
                NameSelectActivity.Companion.launch(data);
                return;
            case 19:
                ForecastSelectActivity.Companion.start(data);
                return;
            case 20:
                DramemexSelectActivity.Companion.start(data);
                return;
            case 21:
                BrariVikSelectActivity.Companion.start(data);
                return;
            case 23:
                SelectArrayActivity.Companion.launch(data);
                return;
            case 24:
                AskBrineViaSelectActivity.Companion.launch(data);
                return;
            // This is the last case, so no return is needed. Ids 15, 17 and 18 never reach this
            // switch from loadClassifyData, which handles them before any classify request is
            // made.
            case 69:
                GoldenSelectActivity.Companion.start(data);
        }
    }

    public ClassifySelectCallback(String id) {
        super();
        this.id = id;
    }
}
