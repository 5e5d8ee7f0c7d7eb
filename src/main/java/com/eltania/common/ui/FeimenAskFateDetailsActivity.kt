/*
 * Shows a reading returned by getMarriage. onCreateViewChanged reads the FeimenAskFateBean from
 * the intent, repeats the spinning and sliding animations of the input screen, and fills the
 * labels, the zodiac image and the detail list. The adapter is created empty and receives
 * data.details only once, during setup.
 */
package com.eltania.common.ui

import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppContext
import com.eltania.common.R
import app.adapter.FeimenAskFateAdapter
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.FeimenAskFateBean
import app.util.ImageLoader2
import kotlinx.android.synthetic.main.activity_feimen_ask_fate_details_layout.*

class FeimenAskFateDetailsActivity : AbsActivity() {

    // Set from the "data" extra, so start must be the launch path or the cast fails.
    private lateinit var data: FeimenAskFateBean

    // Stays empty until setList runs in onCreateViewChanged.
    private val mFeimenAskFateAdapter = FeimenAskFateAdapter(arrayListOf())

    override fun getCreateContentViewId(): Int = R.layout.activity_feimen_ask_fate_details_layout

    override fun onCreateViewChanged() {
        data = intent.getSerializableExtra("data") as FeimenAskFateBean
        fateDetails.layoutManager = LinearLayoutManager(this)
        fateDetails.adapter = mFeimenAskFateAdapter
        val outerAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_left_bagua)
        val outerCenterAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_left_bagua)
        val secondAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_right_bagua)
        outerAnim.interpolator = LinearInterpolator()
        // -1 makes each ring animation repeat without end.
        outerAnim.repeatCount = -1
        outerCenterAnim.interpolator = LinearInterpolator()
        outerCenterAnim.repeatCount = -1
        secondAnim.interpolator = LinearInterpolator()
        secondAnim.repeatCount = -1
        askFateOuter.startAnimation(outerAnim)
        askFateSecond.startAnimation(secondAnim)
        askFateCenter.startAnimation(outerCenterAnim)
        val nanAnimSet = AnimationSet(true)
        val feNanAnimSet = AnimationSet(true)
        // Slides 50% of the view's own width here rather than the 40% used on the input screen. A
        // 200px-wide view therefore ends 100px to the right.
        val nanTranslateAnimation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.0f)
        val feNanTranslateAnimation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.0f)
        nanTranslateAnimation.duration = 3000
        feNanTranslateAnimation.duration = 3000
        // fillAfter holds the final offset once the slide ends.
        nanAnimSet.fillAfter = true
        feNanAnimSet.fillAfter = true
        nanAnimSet.addAnimation(nanTranslateAnimation)
        feNanAnimSet.addAnimation(feNanTranslateAnimation)
        askFateNan.startAnimation(nanAnimSet)
        askFateFeNan.startAnimation(feNanAnimSet)
        val chineseZodiacImage = data.chineseZodiacImage
        // When the image is null, the top view keeps whatever the layout gives it.
        if (chineseZodiacImage != null) {
            ImageLoader2.loadImage(
                tsSelectTopImg, chineseZodiacImage,
                10f
            )
        }

        gTime.text = data.gTime
        lTime.text = data.lTime
        chronologicalTime.text = data.chronologicalTime
        // setList replaces the adapter contents with the details list.
        mFeimenAskFateAdapter.setList(data.details)
        ImageLoader2.loadImage(meihuaGif, R.drawable.index_meihua)
        tsSelectBack.setOnClickListener { finish() }
    }


    companion object {
        fun start(data: FeimenAskFateBean, item: ClassifyBean) {
            val context = AppContext.instance.getCurrentActivity()
            val intent = Intent(context, FeimenAskFateDetailsActivity::class.java)
            // The result goes under "data", the only extra this screen reads. The category goes
            // under "item".
            intent.putExtra("data", data)
            intent.putExtra("item",item)
            context.startActivity(intent)
        }
    }
}
