/*
 * Receives a Glide-loaded bitmap for one RichTextView image, scales it to the view's width, hands
 * it to the placeholder UrlDrawable and reassigns the view's text so the layout uses the new size.
 */
package com.eltania.common.wiget

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class UrlImageTarget(private val view: RichTextView, private val drawable: RichTextView.UrlDrawable) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 计算缩放比例
        val width = view.width - view.left * 2
        val ratio = width.toFloat() / resource.width
        val matrix = Matrix()
        matrix.postScale(ratio, ratio)

        // 创建缩放后的图片
        val bitmap = Bitmap.createBitmap(resource, 0, 0, resource.width, resource.height, matrix, true)
        drawable.setBitmap(bitmap)

        // 设置界限
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)

        // 刷新整个TextView, 否则图片不显示
        view.invalidate()
        view.text = view.text // 这一步必须要做,否则不会自动刷新
    }
}
