/*
 * Holds the question type and item chosen elsewhere, shows the type's details, and on submit opens
 * the master list with the entered text, type, item and the checkbox state. onCreateWork wires the
 * listeners once; doWork may then be called again and again by IxriVoListPresenter as the type or
 * selected item changes. The question text lives only in the text view: a popup edits it and
 * submitQuestion reads it back, so a submit goes through only after doWork has delivered both a
 * type and an item.
 */
package com.quavivik.ixrivo.presenter;

import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.pop.InputPop;
import app.util.KeyBoardUtil;
import app.util.ToastUtils;
import app.resource3.ViewIds;

import com.quavivik.ixrivo.bean.IxriVoItemBean;
import com.quavivik.ixrivo.ui.IxriVoMasterListActivity;
import com.eltania.common.bean.MasterClassBean;
import com.eltania.common.work.AbsViewWork;

public final class IxriVoEtPresenter extends AbsViewWork {

    public MasterClassBean type;
    public IxriVoItemBean item;

    @Override
    public void doWork(Object... args) {
        if (args.length != 0) {
            type = (MasterClassBean) args[0];
            // With a single argument only the type changes and item keeps its previous value; with
            // no arguments nothing, not even the detail text, is touched.
            if (args.length > 1) item = (IxriVoItemBean) args[1];
            ((TextView) getRootView().findViewById(ViewIds.ixriVoTypeSubView)).setText(type == null ? null : type.getCategoryDetails());
        }
    }

    @Override
    public void onCreateWork(Object... args) {
        ((TextView) getRootView().findViewById(ViewIds.ixriVoOtherView)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) getRootView().findViewById(ViewIds.ixriVoOtherView)).getPaint().setAntiAlias(true);
        ((TextView) getRootView().findViewById(ViewIds.ixriVoOtherView)).setVisibility(View.GONE);
        ((TextView) getRootView().findViewById(ViewIds.ixriVoOtherView)).setOnClickListener(IxriVoEtPresenter::onOtherClick);

        ((CheckBox) getRootView().findViewById(ViewIds.ixriVoOpenView)).setOnCheckedChangeListener(IxriVoEtPresenter::onOpenCheckedChanged);

        ((Button) getRootView().findViewById(ViewIds.ixriVoSubmitView)).setOnClickListener(view -> onSubmitClick(IxriVoEtPresenter.this,view));
        ((TextView) getRootView().findViewById(ViewIds.ixriVoEtView)).setOnClickListener(view -> onEditTextClick(IxriVoEtPresenter.this,view));
    }

    private static void onOtherClick(View view) {

    }

    private static void onOpenCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    private static void onSubmitClick(IxriVoEtPresenter self, View view) {
        self.submitQuestion();
    }

    private static void onEditTextClick(IxriVoEtPresenter self,View view) {
        // The popup is seeded with the current text and its callback writes the result back into
        // the same view, which is where submitQuestion reads it.
        InputPop.Companion.show35("详细描述您当前的情感状态和背景信息，限单个提问", (((TextView) self.getRootView().findViewById(ViewIds.ixriVoEtView)).getText().toString()),
                new InputPop.OnInputSubmitCallback() {
                    @Override
                    public void onInputSubmit(String text) {
                        ((TextView) self.getRootView().findViewById(ViewIds.ixriVoEtView)).setText(text);
                    }
                });
    }

    public final void submitQuestion() {
        // Either missing value stops the submit with a toast and no navigation.
        if (item == null || type == null) {
            ToastUtils.Companion.showToast("请选择提问条目");
            return;
        }
        IxriVoMasterListActivity.Companion.start(((TextView) getRootView().findViewById(ViewIds.ixriVoEtView)).getText().toString(),
                type,
                item,
                ((CheckBox) getRootView().findViewById(ViewIds.ixriVoOpenView)).isChecked());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so it relies on the root view still being reachable at that
        // point.
        KeyBoardUtil.Companion.hideKeyboard(((TextView) getRootView().findViewById(ViewIds.ixriVoEtView)));
    }
}
