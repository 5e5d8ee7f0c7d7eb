/*
 * Shows the eight trigram blocks of a direction's plate. When the host activity is created, the
 * fragment reads the direction id from its host YzDetailActivity and requests the plates through
 * YzHttp. On success it passes the list to showPan, but only while the fragment's view still
 * exists. showPan maps list positions 0 to 7 onto fixed blocks in the order 离, 坤, 兑, 乾, 坎, 艮, 震,
 * 巽. Each block gets its element, name, trigram icon, trigram text and direction name, with colors
 * taken from the element.
 */
package app.detail.fragment

import android.os.Bundle
import com.quavivik.yangzhai.R
import com.quavivik.yangzhai.bean.YzPanBean
import app.direction.http.YzHttp
import com.quavivik.yangzhai.ui.YzDetailActivity
import com.eltania.common.base.AbsFragment
import com.eltania.common.http.HttpCallback
import app.util.ColorUtils
import kotlinx.android.synthetic.main.fragment_pan_layout.*

class PanFragment : AbsFragment() {
    companion object {
        /**
         * Takes no arguments; the direction to show is read later from the host activity.
         */
        fun newInstance(): PanFragment{
            return PanFragment()
        }
    }


    // Fills the blocks by fixed index, so the list needs at least eight entries or indexing throws
    // IndexOutOfBoundsException. Entries past index 7 are ignored, and the list order alone
    // decides which block an entry lands in.
    private fun showPan(list: ArrayList<YzPanBean>) {

        //离
        yzPanLiWuXing.text = list[0].fiveElements
        yzPanLiName.text = list[0].name
        // getTrigramIcon yields a resource id that getString resolves, so this needs the fragment
        // attached to a context.
        yzPanLiIcon.text = getString(ColorUtils.Companion().getTrigramIcon(list[0].seatDirectionGossip))
        yzPanLiWxFx.text = list[0].seatDirectionGossip
        yzPanLiFx.text = list[0].seatDirectionName
        // The element text and the direction name get the same color, derived from fiveElements.
        yzPanLiWuXing.setTextColor(ColorUtils.Companion().getColorByFive(list[0].fiveElements))
        yzPanLiFx.setTextColor(ColorUtils.Companion().getColorByFive(list[0].fiveElements))

        //坤
        yzPanKunWuXing.text = list[1].fiveElements
        yzPanKunName.text = list[1].name
        yzPanKunIcon.text = getString(ColorUtils.Companion().getTrigramIcon(list[1].seatDirectionGossip))
        yzPanKunWx.text = list[1].seatDirectionGossip
        yzPanKunFx.text = list[1].seatDirectionName
        yzPanKunWuXing.setTextColor(ColorUtils.Companion().getColorByFive(list[1].fiveElements))
        yzPanKunFx.setTextColor(ColorUtils.Companion().getColorByFive(list[1].fiveElements))

        //兑
        yzPanDuiWuXing.text = list[2].fiveElements
        yzPanDuiName.text = list[2].name
        yzPanDuiIcon.text = getString(ColorUtils.Companion().getTrigramIcon(list[2].seatDirectionGossip))
        yzPanDuiWx.text = list[2].seatDirectionGossip
        yzPanDuiFx.text = list[2].seatDirectionName
        yzPanDuiWuXing.setTextColor(ColorUtils.Companion().getColorByFive(list[2].fiveElements))
        yzPanDuiFx.setTextColor(ColorUtils.Companion().getColorByFive(list[2].fiveElements))

        //乾
        yzPanQianWuXing.text = list[3].fiveElements
        yzPanQianIcon.text = getString(ColorUtils.Companion().getTrigramIcon(list[3].seatDirectionGossip))
        yzPanQianWx.text = list[3].seatDirectionGossip
        yzPanQianName.text = list[3].name
        yzPanQianFx.text = list[3].seatDirectionName
        yzPanQianWuXing.setTextColor(ColorUtils.Companion().getColorByFive(list[3].fiveElements))
        yzPanQianFx.setTextColor(ColorUtils.Companion().getColorByFive(list[3].fiveElements))

        //坎
        yzPanKanWuXing.text = list[4].fiveElements
        yzPanKanIcon.text = getString(ColorUtils.Companion().getTrigramIcon(list[4].seatDirectionGossip))
        yzPanKanWx.text = list[4].seatDirectionGossip
        yzPanKanName.text = list[4].name
        yzPanKanFx.text = list[4].seatDirectionName
        yzPanKanWuXing.setTextColor(ColorUtils.Companion().getColorByFive(list[4].fiveElements))
        yzPanKanFx.setTextColor(ColorUtils.Companion().getColorByFive(list[4].fiveElements))


        //艮
        yzPanGengWuXing.text = list[5].fiveElements
        yzPanGengIcon.text = getString(ColorUtils.Companion().getTrigramIcon(list[5].seatDirectionGossip))
        yzPanGengWx.text = list[5].seatDirectionGossip
        yzPanGengName.text = list[5].name
        yzPanGengFx.text = list[5].seatDirectionName
        yzPanGengWuXing.setTextColor(ColorUtils.Companion().getColorByFive(list[5].fiveElements))
        yzPanGengFx.setTextColor(ColorUtils.Companion().getColorByFive(list[5].fiveElements))

        //震
        yzPanZhenWuXing.text = list[6].fiveElements
        yzPanZhenIcon.text = getString(ColorUtils.Companion().getTrigramIcon(list[6].seatDirectionGossip))
        yzPanZhenWx.text = list[6].seatDirectionGossip
        yzPanZhenName.text = list[6].name
        yzPanZhenFx.text = list[6].seatDirectionName
        yzPanZhenWuXing.setTextColor(ColorUtils.Companion().getColorByFive(list[6].fiveElements))
        yzPanZhenFx.setTextColor(ColorUtils.Companion().getColorByFive(list[6].fiveElements))


        //巽
        yzPanjiWuXing.text = list[7].fiveElements
        yzPanjiIcon.text = getString(ColorUtils.Companion().getTrigramIcon(list[7].seatDirectionGossip))
        yzPanjiWx.text = list[7].seatDirectionGossip
        yzPanjiName.text = list[7].name
        yzPanJiFx.text = list[7].seatDirectionName
        yzPanjiWuXing.setTextColor(ColorUtils.Companion().getColorByFive(list[7].fiveElements))
        yzPanJiFx.setTextColor(ColorUtils.Companion().getColorByFive(list[7].fiveElements))

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = activity as YzDetailActivity
        YzHttp.companion.getDirectionPlates(activity.getDirection().directionId,object : HttpCallback<YzPanBean>(){
            override fun loadDataSuccess(datas: ArrayList<YzPanBean>) {
                // The response can arrive after the view is destroyed; the synthetic view lookups
                // in showPan would then have no view to read from.
                if (view == null) return
                showPan(datas)
            }
        })
    }



    // Supplies the layout whose synthetic views showPan writes to.
    override fun getCreateContentViewId(): Int = R.layout.fragment_pan_layout

}
