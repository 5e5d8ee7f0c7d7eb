/*
 * Shows a bottom sheet of regions and walks the user down three levels of it. Companion.show
 * builds the pop over the front activity, stores the listener and shows it, and onCreate wires the
 * list and loads the top level with parent id "0". A pick at level 0 or 1 is stored in picked,
 * level rises, the list is emptied and the children of the picked id are requested. A pick at
 * level 2 dismisses the sheet and passes the labels and ids of all three picks to the listener.
 */
package com.eltania.common.pop;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltania.common.bean.AddressInfo;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import app.adapter.AddressSelectAdapter;
import app.core.AppContext;
import com.quavivik.android.R;

import java.util.ArrayList;

/**
 * Picks a region in three steps, province, city, district, each list loaded from the server under
 * the one picked before; the third pick closes the picker and reports all three.
 */
public final class SelectAddressPop extends BasePopupView {
    public static final Companion Companion = new Companion();

    public interface OnAddressSelectListener {
        void onAddressSelected(String provinceStr, String provinceId, String cityStr, String cityId,
                String areaStr, String areaId);
    }

    public static final class Companion {
        public final void show(OnAddressSelectListener listener) {
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            SelectAddressPop pop = new SelectAddressPop(activity);
            // The listener is set before the sheet is shown; if it is null, the last pick only
            // closes the sheet.
            pop.listener = listener;
            new XPopup.Builder(activity).popupAnimation(PopupAnimation.TranslateFromBottom).asCustom(pop).show();
        }
    }

    private OnAddressSelectListener listener;
    private final AddressSelectAdapter adapter = new AddressSelectAdapter(new ArrayList<>());
    /** The province and the city picked so far. */
    private final AddressInfo[] picked = new AddressInfo[2];
    /**
     * The step the user is on: 0 provinces, 1 cities, 2 districts. It only rises, so one sheet has
     * no way back to an earlier step.
     */
    private int level;

    public SelectAddressPop(Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.pop_select_address_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView listView = findViewById(R.id.selectAddressListView);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        findViewById(R.id.selectAddressCancel).setOnClickListener(v -> dismiss());
        // The item is read from the adapter when it is tapped, so it comes from whichever list was
        // set last.
        adapter.setOnItemClickListener((a, view, position) -> onPick(adapter.getItem(position)));
        load("0");
    }

    private void onPick(AddressInfo item) {
        if (level < 2) {
            // Example: a province tapped at level 0 is stored in picked[0], level becomes 1, and
            // load asks for the cities under that province's id.
            picked[level] = item;
            level++;
            // Emptying the list before the request means no item of the finished step can be
            // tapped while the next step loads.
            adapter.setNewInstance(new ArrayList<>());
            load(item.getId());
            return;
        }
        // Reached only at level 2, when picked[0] and picked[1] have both been set by earlier
        // picks.
        dismiss();
        if (listener != null) {
            listener.onAddressSelected(picked[0].getLabel(), picked[0].getId(), picked[1].getLabel(),
                    picked[1].getId(), item.getLabel(), item.getId());
        }
    }

    /** The regions under parentId ("0": the provinces). */
    private void load(String parentId) {
        ((TextView) findViewById(R.id.selectAddressTitle)).setText(level == 0 ? "选择省份" : level == 1 ? "选择城市" : "选择区县");
        // The title above is chosen from level, so level has to be raised before load is called.
        // Only a success replaces the list; otherwise the list stays as it was, empty after a
        // pick.
        OkGoApi.api.<Object>get("app/client/region/list").params("parentId", parentId)
                .execute(new HttpCallback<AddressInfo>() {
                    @Override
                    public void loadDataSuccess(ArrayList<AddressInfo> datas) {
                        adapter.setNewInstance(datas);
                    }
                });
    }
}
