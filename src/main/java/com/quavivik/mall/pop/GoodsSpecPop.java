/*
 * Shows a bottom popup where a shopper picks a product's spec values and a quantity, then reports
 * the choice back. Companion.show builds the popup, copies the caller's earlier selection (spec
 * text, count, sku, value map) into its fields and shows it through XPopup. onCreate fills the
 * views from those fields and wires up the spec adapter and the buttons. Each adapter selection
 * replaces the shared map and rebuilds the spec text; once every spec has a value, a matching SKU
 * updates the price, the image and the sku field. Submit dismisses the popup and passes the text,
 * total price, count, sku and map to the callback.
 */
package com.quavivik.mall.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResIds;
import app.res2.ViewIds;
import app.goods.adapter.GoodsSpecAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eltania.common.bean.GoodsBean;

import app.core.AppContext;
import app.util.ImageLoader2;
import app.util.ScreenHelper;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GoodsSpecPop extends BasePopupView {

    public static final Companion Companion = new Companion();

    /**
     * Holds views by id after their first lookup, filled lazily by findCachedViewById.
     */
    private Map<Integer, View> viewCache = new LinkedHashMap();

    public interface OnSpecSelectChangedCallback {
         void onSpecSelected(
                 String value,
                 String price,
                 int count,
                 GoodsBean.Sku sku,
                 HashMap<Integer, GoodsBean.Specs.Value> map
         );
    }

    /**
     * May be null; it is only called from onSpecSelectChanged when submit is pressed.
     */
    private OnSpecSelectChangedCallback mOnSpecSelectChangedCallback;

    private GoodsBean data;

    private GoodsSpecAdapter specAdapter;
    /**
     * Set by the caller and replaced whenever a full selection matches a SKU; while null, prices,
     * image and stock come from the product itself.
     */
    private GoodsBean.Sku sku;

    /**
     * specBuf holds the comma-joined text that is displayed, and specSkuBuf holds the
     * semicolon-joined key that is compared with each SKU's compose string.
     */
    private final StringBuffer specBuf = new StringBuffer();
    private final StringBuffer specSkuBuf = new StringBuffer();

    /**
     * Maps a spec key to its chosen value; it is handed to the adapter in onCreate and its
     * contents are replaced on every selection.
     */
    private final HashMap<Integer, GoodsBean.Specs.Value> map = new HashMap<>();

    /**
     * Quantity shown when the popup opens; stays 1 unless show passes another count.
     */
    private int sukCount = 1;

    public GoodsSpecPop(Context context) {
        super(context);
    }

    @Override
    public int getInnerLayoutId() {
        return  ResIds.pop_goods_spec_layout;
    }

    @Override
    public void onCreate() {
        // Reads data, sku, specBuf, sukCount and map, so Companion.show must set them before the
        // popup is shown.
        super.onCreate();

        ((TextView)findCachedViewById( ViewIds.goodsSpecNameText)).setText(data.getProductName());

        ((TextView)findCachedViewById( ViewIds.goodsSpecPbText)).setText(sku != null ?
                sku.getSellingPrice() : data.getSellingPrice());

        ((TextView)findCachedViewById( ViewIds.goodsSpecFbText)).setText(sku != null ?
                sku.getMemberPrice() : data.getMemberPrice());


        // A preset sku supplies the image; otherwise the first product image is used, and nothing
        // is loaded if the product has no images.
        if (sku != null) {
            ImageLoader2.Companion.loadImage(
                    (ImageView)findCachedViewById( ViewIds.goodsSpecImg),
                    sku.getSkuImage(),
                    5.0f
            );
        }
        else {
            if (!data.getImages().isEmpty()) {
                ImageLoader2.Companion.loadImage(
                        (ImageView)findCachedViewById( ViewIds.goodsSpecImg),
                        ((GoodsBean.Image)data.getImages().get(0)).getImageUrl(),
                        5.0f
                );
            }
        }


        // specBuf holds the text passed to show, so an earlier selection is displayed again; when
        // it is empty, a fixed prompt hint is shown instead.
        boolean hasSpec = specBuf.length() > 0;
        TextView textView = (TextView)findCachedViewById( ViewIds.goodsSpecSelectedText);
        if (hasSpec) {
            textView.setText(specBuf.toString());
        }
        else {
            textView.setHint("请选择规格");
        }


        // Without SKUs, the selected-text hint shows the count instead. The sheet is half the
        // screen height, for example 1000 px on a 2000 px screen; with SKUs it is 0.7, giving 1400
        // px.
        if (!data.isExistsSku()) {
            ((TextView)findCachedViewById( ViewIds.goodsSpecSelectedText)).setHint(sukCount + "件");
            ((RelativeLayout)findCachedViewById(ViewIds.goodsSpecContentLayout)).getLayoutParams().height = (int)
                    (((double) ScreenHelper.Companion.getScreenHeight()) * 0.5);
        }
        else {
            ((RelativeLayout)findCachedViewById(ViewIds.goodsSpecContentLayout)).getLayoutParams().height = (int)
                    (((double) ScreenHelper.Companion.getScreenHeight()) * 0.7);
        }

        ((TextView)findCachedViewById(ViewIds.goodsSpecCountText)).setText(String.valueOf(sukCount));


        ((RecyclerView)findCachedViewById(ViewIds.goodsSpecView)).setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<GoodsBean.Specs> arrayList = data.getSpecs();
        specAdapter = new GoodsSpecAdapter(arrayList);
        // The adapter receives the current selection so it can reflect choices carried over from
        // show.
        specAdapter.setSelectMap(map);
        ((RecyclerView)findCachedViewById( ViewIds.goodsSpecView)).setAdapter(specAdapter);
        specAdapter.setOnSpecSelectCallback(new GoodsSpecAdapter.OnSpecSelectCallback() {
            @Override
            public void onSpecSelected(HashMap<Integer, GoodsBean.Specs.Value> selectedMap) {
                // Clearing before putAll makes the popup's map match the adapter's latest
                // selection exactly, including removed entries.
                GoodsSpecPop.this.map.clear();
                GoodsSpecPop.this.map.putAll(selectedMap);
                GoodsSpecPop.this.setSelectedSpec(selectedMap);
            }
        });
        // Tapping the space outside the content dismisses without calling the callback.
        findCachedViewById(ViewIds.goodsSpecSpaceView).setOnClickListener(view -> dismiss());
        ((TextView)findCachedViewById( ViewIds.goodsSpecSubBtn)).setOnClickListener(view -> sub());
        ((TextView)findCachedViewById(ViewIds.goodsSpecAddBtn)).setOnClickListener(view -> add());
        ((Button)findCachedViewById( ViewIds.goodsSpecSubmit)).setOnClickListener(view -> {
            // The callback reads views and fields after dismiss, so it reports the final
            // selection.
            dismiss();
            onSpecSelectChanged();
        });
    }

    /**
     * The count text is the only store of quantity after onCreate; sub and add both read and write
     * it.
     */
    private int getCount() {
        return  Integer.parseInt(((TextView) findCachedViewById( ViewIds.goodsSpecCountText)).getText().toString());
    }

    /**
     * For example, selecting Red and L gives "Red,L" for display and "Red;L" as the SKU key, in
     * the map's iteration order.
     */
    private void setSelectedSpec(HashMap<Integer, GoodsBean.Specs.Value> map) {
        specBuf.delete(0, specBuf.length());
        specSkuBuf.delete(0, specSkuBuf.length());
        Iterator iterator = map.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            specBuf.append(((GoodsBean.Specs.Value)entry.getValue()).getSpecValue());
            specBuf.append(",");
            specSkuBuf.append(((GoodsBean.Specs.Value)entry.getValue()).getSpecValue()).append(";");
        }
        // Drops the separator left after the last value.
        specBuf.delete(specBuf.length() - 1, specBuf.length());

        ((TextView) findCachedViewById( ViewIds.goodsSpecSelectedText)).setText(specBuf);
        // SKU matching happens only when every spec in the adapter has a value; partial selections
        // just update the text.
        if (map.size() == specAdapter.getData().size()) {
            specSkuBuf.delete(specSkuBuf.length() - 1, specSkuBuf.length());
            checkSkuCount(map);
        }
    }

    /**
     * Checks every SKU. Each match sets the prices, the image and the sku field, so the last match
     * wins.
     */
    private void checkSkuCount(HashMap<Integer, GoodsBean.Specs.Value> map) {
        Iterator iterator = data.getSku().iterator();
        while(iterator.hasNext()) {
            GoodsBean.Sku sku = (GoodsBean.Sku)iterator.next();
            if (TextUtils.equals(specSkuBuf, sku.getSkuCompose())) {
                ((TextView) findCachedViewById( ViewIds.goodsSpecPbText)).setText(sku.getSellingPrice());
                ((TextView) findCachedViewById(ViewIds.goodsSpecFbText)).setText(sku.getMemberPrice());
                this.sku = sku;

                ImageLoader2.Companion.loadImage((ImageView)
                        findCachedViewById( ViewIds.goodsSpecImg),
                        sku.getSkuImage(),
                        5.0f
                );
            }
        }
    }

    private void onSpecSelectChanged() {
        // Total is the unit price shown times the count: "12.5" with a count of 3 gives "37.5".
        double price = Double.parseDouble(((TextView) findCachedViewById( ViewIds.goodsSpecPbText)).getText().toString())
                * getCount();

        if (mOnSpecSelectChangedCallback != null) {
            mOnSpecSelectChangedCallback.onSpecSelected(((TextView) findCachedViewById( ViewIds.goodsSpecSelectedText)).getText().toString(),
                    String.valueOf(price), this.getCount(), sku, map);
        }
    }

    private void sub() {
        int count = getCount();
        // Quantity never drops below 1; pressing sub at 1 does nothing.
        if (count > 1) {
            count--;
            ((TextView) findCachedViewById( ViewIds.goodsSpecCountText)).setText(String.valueOf(count));

            if (!data.isExistsSku()) {
                ((TextView) findCachedViewById( ViewIds.goodsSpecSelectedText)).setHint(count + "件");
            }
        }
    }

    private void add() {
        int count = getCount();
        // Stock comes from the matched SKU's stock string when there is one, else from the
        // product. With a stock of 3 and a count of 3, the count stays and a toast is shown.
        int stockCount = sku != null ? Integer.parseInt(sku.getStockNumber()) : data.getStockNumber();
        if (stockCount > count) {
            count++;
            ((TextView) findCachedViewById( ViewIds.goodsSpecCountText)).setText(String.valueOf(count));
            if (!data.isExistsSku()) {
                ((TextView) findCachedViewById( ViewIds.goodsSpecSelectedText)).setHint(count + "件");
            }
        }
        else {
            ToastUtils.Companion.showToast("库存不足");
        }
    }

    /**
     * Only non-null results are cached, so an id that is missing is looked up again on every call.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = viewCache;
        View found = cache.get(Integer.valueOf(id));
        View result = found;
        if (found == null) {
            found = this.findViewById(id);
            result = found;
            if (found != null) {
                cache.put(Integer.valueOf(id), found);
                result = found;
            }
        }
        return result;
    }


    public static final class Companion {
        private Companion() {}

        public final void show(
                GoodsBean data,
                String specStr,
                int count,
                GoodsBean.Sku sku, HashMap<Integer, GoodsBean.Specs.Value> map,
                OnSpecSelectChangedCallback l) {
            // The popup is attached to the current activity held by AppContext.
            GoodsSpecPop instance = new GoodsSpecPop(AppContext.Companion.getInstance().getActivity());
            instance.mOnSpecSelectChangedCallback = l;
            instance.data = data;
            instance.sku = sku;
            // The buffer is emptied before the given spec text is appended.
            instance.specBuf.delete(0, instance.specBuf.length());
            instance.specBuf.append(specStr);
            instance.sukCount = count;
            instance.map.clear();
            instance.map.putAll(map);
            // Showing the popup leads to onCreate, which reads the fields set above.
            new XPopup.Builder(AppContext.Companion.getInstance().getActivity())
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .asCustom(instance)
                    .show();
        }
    }
}
