/*
 * Shows the direction images of the host detail screen as a banner that the user pages by hand.
 * When the activity is created, it takes the direction bean from YzDetailActivity and wraps each
 * image URL in a UrlBanner. It then gives the banner view an image loader and the list, turns
 * autoplay off and selects the first page.
 */
package app.detail.fragment

import android.os.Bundle
import android.widget.ImageView
import com.quavivik.yangzhai.R
import com.quavivik.yangzhai.ui.YzDetailActivity
import com.eltania.common.base.AbsFragment
import com.eltania.common.bean.UrlBanner
import app.util.ImageLoader
import kotlinx.android.synthetic.main.fragment_direction_layout.*

class DirectionFragment : AbsFragment() {

    companion object{
        fun newInstance(): DirectionFragment {
            val fragment =
                DirectionFragment()
            return fragment
        }
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.fragment_direction_layout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if any other activity hosts this fragment.
        val activity = activity as YzDetailActivity
        val bean = activity.getDirection()
        val bannerBeans: MutableList<UrlBanner> =
            java.util.ArrayList<UrlBanner>()
        val images = bean.images
        // Null or empty images leave the list empty, so the banner gets no pages.
        if (images != null && !images.isEmpty()) {
            for (image in bean.images) {
                val bannerBean = UrlBanner(image.imageUrl)
                bannerBeans.add(bannerBean)
            }
        }
        directionImg.loadImage { banner, any, view, position ->
            ImageLoader.loadAppLogo(view as ImageView, (any as UrlBanner)
                .url)
        }
        directionImg.setBannerData(bannerBeans)
        directionImg.setAutoPlayAble(false)
        directionImg.setBannerCurrentItem(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
