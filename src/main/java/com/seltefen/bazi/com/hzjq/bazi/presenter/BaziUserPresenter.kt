/*
 * Fills a bazi user header from a BaZiBean and spins the avatar until the presenter is destroyed.
 * onCreatedView reads the bean, tints the avatar ring, sex badge and name when a five-element
 * colour exists, fills the text rows and starts the animation. onDestroy cancels it.
 */
package com.seltefen.bazi.com.hzjq.bazi.presenter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.eltania.common.bean.BaZiBean
import com.eltania.common.viewmodel.AbsViewPresenter

import app.util.DimensionUtils
import app.util.ImageLoader2
import com.eltania.common.view.DrawingAnimations
import app.res4.ViewIds

class BaziUserPresenter:AbsViewPresenter() {
    /**
     * One animation per presenter: onCreatedView starts it and onDestroy cancels it.
     */
    private var anim:RotateAnimation=DrawingAnimations.createLoadingAnimation() as RotateAnimation
    private lateinit var bazi:BaZiBean
    override fun onCreatedView(vararg args: Any?) {
        // Only args[1] is read. A missing index or a non-BaZiBean value throws here.
        bazi= args[1] as BaZiBean
        // mutate() keeps the stroke and colour changes from reaching other views that share this
        // background drawable.
        val avatarBackground =rootView.findViewById<RelativeLayout>(ViewIds.baziAvatarLayout).getBackground().mutate() as GradientDrawable
        val userSexBackground = rootView.findViewById<RelativeLayout>(ViewIds.baziUserSexLayout).getBackground().mutate() as GradientDrawable
        // Only null or empty values are skipped. A non-empty string that Color.parseColor cannot
        // read throws.
        if (!TextUtils.isEmpty(bazi.fiveElementColour)) {
            val  dim =  DimensionUtils.dp2px(1)
            avatarBackground.setStroke(dim, Color.parseColor(bazi.fiveElementColour))
            userSexBackground.setColor(Color.parseColor(bazi.fiveElementColour))//随五行属性改变

            val nameColorView =rootView.findViewById<TextView>(ViewIds.baziNameView)
            nameColorView.setTextColor(Color.parseColor(bazi.fiveElementColour))//随五行属性改变
        }

        rootView.findViewById<TextView>(ViewIds.baziUserSexView).text=bazi.sex
        ImageLoader2.loadImage(rootView.findViewById<ImageView>(ViewIds.baziAvatarImg),bazi.chineseZodiacImage)
        rootView.findViewById<RelativeLayout>(ViewIds.baziAvatarLayout).startAnimation(anim)
        rootView.findViewById<TextView>(ViewIds.baziNameView).text=bazi.name//添加名字
        rootView.findViewById<TextView>(ViewIds.baziYangTimeView).text="阳历时间:${bazi.gTime}"//添加公历时间
        // With no true solar time, the row is hidden rather than showing a bare label.
        if ( TextUtils.isEmpty(bazi.trueSunTime)) {
            rootView.findViewById<TextView>(ViewIds.baziTrueSumTimeView).visibility= View.GONE
        } else {
            rootView.findViewById<TextView>(ViewIds.baziTrueSumTimeView).text="真太阳时:${bazi.trueSunTime}"//添加真太阳时
        }

        rootView.findViewById<TextView>(ViewIds.baziJiNianTimeView).text="纪年时间:${bazi.chronologicalTime}"//添加纪年时间
        rootView.findViewById<TextView>(ViewIds.baziYinLiTimeView).text="阴历时间:${bazi.lTime}"//添加阴历时间
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the rotation so it does not keep running after the view is torn down.
        anim.cancel()
    }
}
