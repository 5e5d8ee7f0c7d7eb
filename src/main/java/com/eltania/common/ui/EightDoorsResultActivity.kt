/*
 * Shows a result for one category: the title, gd, content and explain texts are all coloured with
 * fiveElementColour, and the centre image spins. A 3×3 grid holds eight seven-star cells around a
 * blank centre. A background thread flashes the outer ring clockwise every 200 ms for up to two
 * laps. It stops on the second lap at the cell that num maps to, then selects that cell and
 * reveals detailsLl with a vibration. adapter.selectedPosition is the only shared state, and it is
 * changed only inside runOnUiThread blocks.
 */
package com.eltania.common.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils.loadAnimation
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import app.core.AppContext
import com.eltania.common.R
import app.adapter.EightDoorsAdapter
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.SecretNumbersResultBean
import app.util.ImageLoader2
import app.util.VibratorHelper
import kotlinx.android.synthetic.main.activity_eight_doors_result_layout.*

class EightDoorsResultActivity : AbsTitleActivity() {
    private val adapter = EightDoorsAdapter(arrayListOf())
    val sevenStars = arrayListOf<SecretNumbersResultBean.SevenStars>()
    private lateinit var data: ClassifyBean
    private lateinit var datas: SecretNumbersResultBean
    override fun getCreateContentViewId(): Int = R.layout.activity_eight_doors_result_layout

    override fun getPageTitle(): String = "飞宫奇门"

    override fun onCreateChanged() {
        ImageLoader2.loadBackground(BgView)
        data = intent.getSerializableExtra("data") as ClassifyBean
        datas = intent.getSerializableExtra("datas") as SecretNumbersResultBean
        setPageTitle(data.categoryName)

        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = adapter
        contentTv.text = datas.content
        explainTv.text = datas.explain
        titleTv.text = datas.title
        gdTv.text = datas.gd
        gdTv.visibility = if (TextUtils.isEmpty(datas.gd)) View.GONE else View.VISIBLE
        titleTv.visibility = if (TextUtils.isEmpty(datas.title)) View.GONE else View.VISIBLE
        explainTv.visibility = if (TextUtils.isEmpty(datas.explain)) View.GONE else View.VISIBLE
        // Color.parseColor throws on a string it cannot parse, so fiveElementColour must be a
        // valid colour string.
        gdTv.setTextColor(Color.parseColor(datas.fiveElementColour))
        contentTv.setTextColor(Color.parseColor(datas.fiveElementColour))
        explainTv.setTextColor(Color.parseColor(datas.fiveElementColour))
        titleTv.setTextColor(Color.parseColor(datas.fiveElementColour))
        val meetAnimations: Animation = loadAnimation(this, R.anim.rotate_anim_right_bagua)
        centerImg.startAnimation(meetAnimations)
        // 按九宫格的位置重新排列七星，中间一格为空
        sevenStars.add(datas.sevenStars[2])
        sevenStars.add(datas.sevenStars[3])
        sevenStars.add(datas.sevenStars[4])
        sevenStars.add(datas.sevenStars[1])
        // The blank bean fills grid index 4, the centre. Indices 0–3 take stars 2, 3, 4, 1 and
        // indices 5–8 take stars 5, 0, 7, 6, so sevenStars needs at least eight entries or these
        // lookups throw.
        sevenStars.add(SecretNumbersResultBean.SevenStars())
        sevenStars.add(datas.sevenStars[5])
        sevenStars.add(datas.sevenStars[0])
        sevenStars.add(datas.sevenStars[7])
        sevenStars.add(datas.sevenStars[6])
        adapter.setList(sevenStars)
        adapter.setOnItemClickListener(::onItemClick)
        // Runs on its own thread because animateSequence sleeps between steps.
        Thread { animateSequence() }.start()
    }

    private fun onItemClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {

    }

    // Grid indices of the outer ring in clockwise order from top-left; the centre, index 4, is
    // never flashed.
    val array = arrayOf<Int>(0, 1, 2, 5, 8, 7, 6, 3)
    // Maps a 1-based num to a grid index: num 1 gives 6 (bottom-left) and num 9 gives 4 (centre).
    // A num outside 1..9 throws on lookup.
    val location = arrayOf<Int>(6, 3, 0, 1, 2, 5, 8, 7, 4)
    private fun animateSequence() {
        // i counts laps; the do-while runs lap 1 and lap 2 only.
        var i = 1
        var j = i + 1

        do {
            for (k in array) {
                Thread.sleep(200) // 等待200毫秒
                // Checked after each sleep so no UI work is posted once the activity is closing.
                if (isFinishing || isDestroyed) return
                AppContext.instance.currentActivity.runOnUiThread {
                    flashAdapterItem(k)
                }
                // Matches only on lap 2. Example: num 3 gives location[2] = 0, so lap 2 stops
                // right after flashing cell 0. A null num never matches, and neither does num 9,
                // because cell 4 is not in the ring.
                if (i == 2 && datas.num?.let { k == location[it - 1] } == true) {
                    // 显示结果所在的项
                    AppContext.instance.currentActivity.runOnUiThread {
                        selectResultItem()
                    }
                    // 显示LinearLayout
                    AppContext.instance.currentActivity.runOnUiThread {
                        if (!isFinishing && !isDestroyed) showDetails()
                    }
                    // Returning here skips the post-loop selection so the result is not selected
                    // and shown twice.
                    return // 结束动画
                }
            }
            i = j
            j = i + 1
        } while (i <= 2)
        // 显示结果所在的项
        AppContext.instance.currentActivity.runOnUiThread {
            selectResultItem()
        }
        // 显示LinearLayout
        AppContext.instance.currentActivity.runOnUiThread {
            if (!isFinishing && !isDestroyed) showDetails()
        }
    }

    // Each call replaces the single highlighted index, so the flash is one selection moving around
    // the ring.
    private fun flashAdapterItem(i: Int) {
        // 闪烁效果
        adapter.selectedPosition = i
    }

    private fun selectResultItem() {
        // A null num leaves whichever cell was last flashed selected.
        datas.num?.let {
            adapter.selectedPosition = location[it-1]
        } // 选中结果项

    }

    private fun showDetails() {
        detailsLl.visibility = View.VISIBLE
        VibratorHelper.vibrate(this)
        val animation = loadAnimation(this, R.anim.true_margin_measure_ment_animation)
        detailsLl.startAnimation(animation)
    }

    companion object
}
