package com.eltania.common.wiget.broccoli;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.eltania.common.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/** A banner of pictures: one ImageView page per model, filled by the adapter given to loadImage. */
public class BroccoliBannerView extends XBanner {
    public BroccoliBannerView(Context context) {
        super(context);
    }

    public BroccoliBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerData(List<?> models) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pages.add(page);
        }
        setBannerData(pages, models);
    }

    public void loadImage(XBannerAdapter adapter) {
        setBannerAdapter(adapter);
    }
}
