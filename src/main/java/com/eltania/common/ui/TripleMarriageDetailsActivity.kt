/*
 * Shows a details screen for a TripleMarriageBean passed in the intent extra "data". On setup it
 * starts three endlessly rotating images and a one-time three-second slide of two more images. It
 * then loads the optional zodiac images and fills the text views from the bean's fields, colouring
 * them from colour strings in the bean. The companion start launches this screen from the current
 * activity, and setup relies on the "data" extra it puts. The back icon closes the screen.
 */
package com.eltania.common.ui

import android.content.Intent
import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.makeramen.roundedimageview.RoundedImageView
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.TripleMarriageBean
import com.eltania.common.wiget.IconTextView

import com.eltania.common.R
import app.core.AppContext
import app.core.DrawableRes
import app.core.LayoutIds
import app.core.ViewIds
import app.util.ImageLoader2

/**
 * 合婚详细
 */
class TripleMarriageDetailsActivity : AbsActivity() {
    /**
     * Assigned at the start of onCreateViewChanged, and all later reads depend on that; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var data: TripleMarriageBean
    override fun getCreateContentViewId(): Int {
        return LayoutIds.activity_triple_marriage_details_layout
    }

    override fun onCreateViewChanged() {
        // If the extra is missing or is another type, the cast on the next line throws, so the
        // screen must be opened through start.
        val serializableExtra = intent.getSerializableExtra("data")
        data = serializableExtra as TripleMarriageBean
        val rotateAnim1 = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_left_bagua)
        val rotateAnim2 = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_right_bagua)
        // The second ring loads the same left-turning resource as the outer ring, while the center
        // ring turns the other way.
        val rotateAnim3 = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_left_bagua)
        rotateAnim1.interpolator = LinearInterpolator()
        // A repeat count of -1 equals Animation.INFINITE, so the rotation loops; the linear
        // interpolator keeps the speed even across each loop.
        rotateAnim1.repeatCount = -1
        rotateAnim2.interpolator = LinearInterpolator()
        rotateAnim2.repeatCount = -1
        rotateAnim3.interpolator = LinearInterpolator()
        rotateAnim3.repeatCount = -1
        findViewById<RoundedImageView>(ViewIds.askFateOuter).startAnimation(rotateAnim1)
        findViewById<RoundedImageView>(ViewIds.askFateSecond).startAnimation(rotateAnim3)
        findViewById<RoundedImageView>(ViewIds.askFateCenter).startAnimation(rotateAnim2)
        val setX = AnimationSet(true)
        val setY = AnimationSet(true)
        // RELATIVE_TO_SELF offsets are fractions of the image's own width, so a 200 px wide image
        // moves 100 px right; animY moves its image 100 px left, and neither moves vertically.
        val animX = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        val animY = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.5f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        animX.duration = 3000
        animY.duration = 3000
        // fillAfter keeps both images at their end offsets after the 3000 ms run; only the drawing
        // moves, not the view's layout position.
        setX.fillAfter = true
        setY.fillAfter = true
        setX.addAnimation(animX)
        setY.addAnimation(animY)
        findViewById<RoundedImageView>(ViewIds.askFateNan).startAnimation(setX)
        findViewById<RoundedImageView>(ViewIds.askFateFeNan).startAnimation(setY)
        // A null image leaves that view with whatever the layout gives it.
        data.chineseZodiacImage?.let {
            ImageLoader2.loadImage(findViewById<ImageView>(ViewIds.chineseZodiacImage), it, 10f)
        }
        data.chineseGirlZodiacImage?.let {
            ImageLoader2.loadImage(findViewById<ImageView>(ViewIds.chineseGirlZodiacImage), it, 10f)
        }
        val boyGong = findViewById<AppCompatTextView>(ViewIds.boyGong)
        boyGong.text = data.boyGong
        val girlGong = findViewById<AppCompatTextView>(ViewIds.girlGong)
        girlGong.text = data.girlGong
        val fiveElement = findViewById<AppCompatTextView>(ViewIds.fiveElement)
        fiveElement.text = data.fiveElement
        val fiveGirlElement = findViewById<AppCompatTextView>(ViewIds.fiveGirlElement)
        fiveGirlElement.text = data.fiveGirlElement
        val titleTv = findViewById<AppCompatTextView>(ViewIds.titleTv)
        // Each detail!! throws NullPointerException if the bean has no detail.
        titleTv.text = data.detail!!.title
        val detailTv = findViewById<AppCompatTextView>(ViewIds.detailTv)
        detailTv.text = data.detail!!.comments
        val content = findViewById<AppCompatTextView>(ViewIds.content)
        content.text = data.detail!!.content
        val explain = findViewById<AppCompatTextView>(ViewIds.explain)
        explain.text = data.detail!!.explain
        // Color.parseColor throws on a null or malformed string such as "red1"; "#FF0000" parses.
        fiveGirlElement.setTextColor(Color.parseColor(data.fiveGirlElementColour))
        fiveElement.setTextColor(Color.parseColor(data.fiveElementColour))
        // One detail colour is applied to all four detail text views.
        titleTv.setTextColor(Color.parseColor(data.detail!!.color))
        detailTv.setTextColor(Color.parseColor(data.detail!!.color))
        content.setTextColor(Color.parseColor(data.detail!!.color))
        explain.setTextColor(Color.parseColor(data.detail!!.color))
        val meihuaGif = findViewById<ImageView>(ViewIds.meihuaGif)
        val drawableResUrl = DrawableRes.index_meihua
        ImageLoader2.loadImage(meihuaGif, drawableResUrl)
        findViewById<IconTextView>(ViewIds.tsSelectBack).setOnClickListener {
            finish()//返回
        }
    }

    companion object {
        fun start(data: TripleMarriageBean, item: ClassifyBean) {
            // The intent is built on and started from whatever activity AppContext reports as
            // current.
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, TripleMarriageDetailsActivity::class.java)
            // Both beans must be serializable for these extras; "data" is read back with
            // getSerializableExtra.
            intent.putExtra("data", data)
            intent.putExtra("item", item)
            activity.startActivity(intent)
        }
    }
}
