/*
 * Shows the question types from the second argument of onCreateWork in a horizontal row and marks
 * the first type selected. On each tap it selects that position and sends the selected type to
 * IxriVoListPresenter. doWork returns the selected type as its result, but only when the list has
 * entries.
 */
package com.quavivik.ixrivo.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltania.common.bean.MasterClassBean;
import com.eltania.common.work.AbsViewWork;

import java.util.ArrayList;
import java.util.List;

import app.resource3.ViewIds;
import ixrivo.adapter.IxriVoTypeAdapter;

/**
 * The types of question in a row; the picked type (the first at the start) goes on to the
 * question list.
 */
public final class IxriVoTypePresenter extends AbsViewWork {
    public final IxriVoTypeAdapter adapter = new IxriVoTypeAdapter(new ArrayList<>());

    @Override
    @SuppressWarnings("unchecked")
    public void onCreateWork(Object... args) {
        RecyclerView typeView = getRootView().findViewById(ViewIds.ixriVoTypeView);
        typeView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        typeView.setAdapter(adapter);
        // The cast is unchecked, so args[1] must be a List of MasterClassBean. A list with the
        // wrong element type fails only when an element is used.
        List<MasterClassBean> types = (List<MasterClassBean>) args[1];
        // With an empty list nothing is selected, and doWork then returns no result.
        if (!types.isEmpty()) {
            types.get(0).setSelect(true);
        }
        // The adapter gets a copy of the list. The first element is still the same object the
        // caller holds, and it now carries select set to true.
        adapter.setNewInstance(new ArrayList<>(types));
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.selectItem(position);
            notifyWork(IxriVoListPresenter.class, adapter.getSelectedItem());
        });
    }

    @Override
    public void doWork(Object... args) {
        if (!adapter.getData().isEmpty()) {
            notifyWorkResult(adapter.getSelectedItem());
        }
    }
}
