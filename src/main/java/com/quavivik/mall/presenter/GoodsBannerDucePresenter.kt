/*
 * Fills a goods detail header: onCreatedView first sets the price, name and intro text views to
 * blank spaces, and showGoods later writes the GoodsBean's selling price, member price, name and
 * intro into them and loads the image banner. The banner takes the bean's image list as its data.
 * Each page's click opens ImageViewer over a URL list built from that same list, so banner
 * position and list index line up.
 */
package com.quavivik.mall.presenter

import android.view.View
import android.widget.ImageView
import app.util.ImageLoader2
import app.util.ImageViewer
import app.res2.ViewIds
import com.eltania.common.bean.GoodsBean
import com.eltania.common.viewmodel.AbsViewPresenter
import com.eltania.common.wiget.broccoli.BroccoliBannerView
import com.eltania.common.wiget.broccoli.BroccoliTextView
import com.eltania.common.xbanner.XBanner

class GoodsBannerDucePresenter : AbsViewPresenter() {

    /**
     * Copies each image's imageUrl in list order, so index i here matches banner position i, e.g.
     * a click on the third page opens the viewer at entry 2.
     */
    private fun convertImageToUrl(bean: GoodsBean): List<String> {
        val images = bean.images
        val imageUrls = ArrayList<String>()
        for (image in images) {
            imageUrls.add(image.imageUrl)
        }
        return imageUrls
    }

    private fun loadBanner(bean: GoodsBean) {
        val banner = rootView.findViewById<BroccoliBannerView>(ViewIds.goodsBanner)
        banner.setBannerData(bean.images)
        val imageUrls = convertImageToUrl(bean)
        banner.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner?, item: Any?, view: View?, position: Int) {
                val image = item as GoodsBean.Image
                val imageView = view as ImageView
                // The page shows xBannerUrl while the full-screen viewer uses imageUrl; the cast
                // throws if xBannerUrl is null.
                ImageLoader2.loadImage(imageView, image.xBannerUrl as String)
                imageView.setOnClickListener {
                    ImageViewer.helper.show(context, position, imageUrls)
                }
            }

        })
    }

    fun showGoods(data: GoodsBean) {
        val sellingPrice = data.getSellingPrice()
        rootView.findViewById<BroccoliTextView>(ViewIds.goodsPbText).text = sellingPrice
        // Only the member price gets the ￥ prefix; the selling price is shown as getSellingPrice
        // returns it.
        rootView.findViewById<BroccoliTextView>(ViewIds.goodsFbText).text = "￥" + data.memberPrice
        rootView.findViewById<BroccoliTextView>(ViewIds.goodsNameText).text = data.productName
        rootView.findViewById<BroccoliTextView>(ViewIds.goodsSubText).text = data.productIntro
        loadBanner(data)
    }

    override fun onCreatedView(vararg args: Any) {
        rootView.findViewById<BroccoliTextView>(ViewIds.goodsPbText).text = "  "
        rootView.findViewById<BroccoliTextView>(ViewIds.goodsFbText).text = "  "
        rootView.findViewById<BroccoliTextView>(ViewIds.goodsNameText).text = "   "
        rootView.findViewById<BroccoliTextView>(ViewIds.goodsSubText).text = "   "
    }
}
