/*
 * Shows the detail screen for one YzDetailBean, which start() passes in as the "direction" intent
 * extra. onCreateChanged reads that bean and titles the screen with its current name. It then
 * wires a two-tab pager, with a picture fragment and a chart fragment, and loads the background.
 * show() turns the bean's good and bad Seven entries into tappable colored labels and fills a
 * second pager with one text page per entry. Tapping a label opens YzDirectionPop for that entry.
 */
package com.quavivik.yangzhai.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quavivik.yangzhai.R
import com.quavivik.yangzhai.pop.YzDirectionPop
import app.detail.fragment.DetailTextFragment
import app.detail.fragment.DirectionFragment
import app.detail.fragment.PanFragment
import com.flyco.tablayout.SlidingTabLayout
import app.tab.listener.OnTabSelectListener
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import app.base.FragmentPageAdapter
import com.eltania.common.bean.YzDetailBean
import com.eltania.common.bean.YzDetailBean.Seven
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ScreenHelper

class YzDetailActivity : AbsTitleActivity(),OnTabSelectListener{


     /**
      * Set only in onCreateChanged, so getDirection throws if it is called before then.
      */
     private lateinit var direction: YzDetailBean

    companion object {

        /**
         * Launches from AppContext's current activity rather than a caller-supplied context. The
         * bean travels as the serializable "direction" extra that onCreateChanged reads back.
         */
        fun start(direction : YzDetailBean){
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, YzDetailActivity::class.java)
            intent.putExtra("direction", direction)
            activity.startActivity(intent)
        }


        private fun onSevenClick(seven: Seven, v : View){
            YzDirectionPop.start(seven)
        }
    }

    fun getDirection(): YzDetailBean {
        return direction
    }

    override fun getCreateContentViewId(): Int {
        return  R.layout.activity_yz_detail_layout
    }

    override fun getPageTitle(): String {
        return "飞宫奇门"
    }

   /**
    * Good entries are drawn in the black text color and bad ones in the red select color. The
    * Seven is kept in the tag as well as captured by the click listener.
    */
   private fun createTextView(good: Boolean, sevenGod: Seven) : TextView{
        val textView = TextView(this)
        textView.setText(sevenGod.name)
        textView.textSize = 13F
        textView.setTextColor(ContextCompat.getColor(this, if (good) R.color.text_black_color else R.color.select_red_color))
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.rightMargin = DimensionUtils.dp2px(15)
        textView.layoutParams = params
        textView.tag = sevenGod
        textView.setOnClickListener {
            onSevenClick(sevenGod,it)
        }
        return textView
    }


    override fun onCreateChanged() {
        // Must run before anything else here, since show() and the title both dereference
        // direction.
        direction = intent.getSerializableExtra("direction") as YzDetailBean
        findViewById<SlidingTabLayout>(R.id.yzDetailTabLayout).setOnTabSelectListener(this)

        findViewById<TextView>(R.id.directionTitle).setText(direction.currentName)
        val tabLayout = findViewById<SlidingTabLayout>(R.id.yzDetailTabLayout)
        tabLayout.setViewPager(
            findViewById(R.id.yzDetailViewPager),
            arrayOf("图片模式", "排盘模式"),
            this,
            arrayListOf<Fragment>(
                DirectionFragment.newInstance(),
                PanFragment.newInstance()
            )
        )
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.yzDetailBgView))
        show()
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onTabSelect(position: Int) {
    }

    private fun showDetailText(list : MutableList<DetailTextFragment>){
        val viewPage = findViewById<ViewPager>(R.id.yzJiDetailView)
        viewPage.adapter = FragmentPageAdapter(list as MutableList<app.base.BaseFragment>,supportFragmentManager)
    }

    fun show() {
        val xiongList = mutableListOf<DetailTextFragment>()
        val jiList = mutableListOf<DetailTextFragment>()

        // Sizes the detail pager to the screen height minus 210 dp and the status bar height, so
        // it fills the space below the fixed header.
        findViewById<ViewPager>(R.id.yzJiDetailView).layoutParams.height = ScreenHelper.Companion().getScreenHeight() - DimensionUtils.dp2px(210) - ScreenHelper.Companion().getStatusBarHeight(this)

        // reverse() mutates the bean's own list in place, so each call of show() flips the order
        // again and appends more labels to the same layouts.
        direction.goodSevenGods.reverse()
        direction.goodSevenGods.forEach { sevenGod ->
            findViewById<LinearLayout>(R.id.yzJiLayout).addView(createTextView(true, sevenGod))
            jiList.add(DetailTextFragment.companion.newInstance(sevenGod.detailContent,sevenGod.name))
        }
        direction.badSevenGods.reverse()
        direction.badSevenGods.forEach { sevenGod ->
            findViewById<LinearLayout>(R.id.yzXionLayout).addView(createTextView(false, sevenGod))
            xiongList.add(DetailTextFragment.companion.newInstance(sevenGod.detailContent,sevenGod.name))
        }
        // Good pages come first, then bad ones, so with 3 good and 2 bad entries pages 0–2 are
        // good and pages 3–4 are bad.
        jiList.addAll(xiongList)
        showDetailText(jiList)
    }
}
