/*
 * Displays one fortune result. It starts the same four spinning bagua rings, then fills the three
 * fortune texts, the good or bad label with an optional color, and the star rating from the
 * TodayFortuneBean in the "data" extra. It also loads an animated image. launch stores the bean,
 * and the back button simply finishes.
 */
package com.eltania.common.ui

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.TodayFortuneBean
import app.util.ImageLoader2

import kotlinx.android.synthetic.main.activity_today_fortune_details_layout.*

class TodayFortuneDetailsActivity : AbsActivity() {

    private lateinit var data: TodayFortuneBean

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_today_fortune_details_layout
    }

    override fun onCreateViewChanged() {
        val animation = AnimationUtils.loadAnimation(this,R.anim.rotate_anim_left_bagua)

        val animation2 = AnimationUtils.loadAnimation(this,R.anim.rotate_anim_left_bagua)

        val animation3 = AnimationUtils.loadAnimation(this,R.anim.rotate_anim_right_bagua)

        val animation4 = AnimationUtils.loadAnimation(this,R.anim.rotate_anim_right_bagua)

        //设置动画时间插值器（匀速)
        animation.interpolator = LinearInterpolator()
        //重复执行的次数(无限次)
        animation.repeatCount = -1

        //设置动画时间插值器（匀速)
        animation2.interpolator = LinearInterpolator()
        //重复执行的次数(无限次)
        animation2.repeatCount = -1

        //设置动画时间插值器（匀速)
        animation3.interpolator = LinearInterpolator()
        //重复执行的次数(无限次)
        animation3.repeatCount = -1

        //设置动画时间插值器（匀速)
        animation4.interpolator = LinearInterpolator()
        //重复执行的次数(无限次)
        animation4.repeatCount = -1

        // Like the query screen, the center and third rings turn left and the second and outer
        // rings turn right.
        baguaDetailsCenter.startAnimation(animation)
        baguaDetailsSecond.startAnimation(animation3)
        baguaDetailsThree.startAnimation(animation2)
        baguaDetailsOuter.startAnimation(animation4)


        // This throws if the extra is absent or not a TodayFortuneBean.
        data = intent.getSerializableExtra("data") as TodayFortuneBean

        destinyFortune.text = data.destinyFortune
        landFortune.text = data.landFortune
        peopleFortune.text = data.peopleFortune
        goodBadTv.text = data.goodBad
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for unrecognized ones. An empty or null value keeps the layout's color.
        if (!TextUtils.isEmpty(data.fontColor)){
            goodBadTv.setTextColor(Color.parseColor(data.fontColor))
        }
        // This throws NullPointerException when startNumber is null. A value of 3.5 shows three
        // and a half stars, within the bar's configured maximum.
        startNumber.rating = data.startNumber!!

        ImageLoader2.loadImage(meihuaGif,R.drawable.index_meihua)

        finishBack.setOnClickListener {
            finish()
        }

    }


    companion object{
        fun launch(data: TodayFortuneBean){
            val instance = AppContext.instance
            val activity = instance.currentActivity
            val intent = Intent(activity,TodayFortuneDetailsActivity::class.java)
            intent.putExtra("data",data)
            activity.startActivity(intent)
        }
    }

}
