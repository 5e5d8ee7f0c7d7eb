/*
 * Shows HTML in a text view whose inline images load asynchronously and open a full-screen image
 * viewer when tapped. setHtmlText parses the markup with UrlImageGetter, which returns an empty
 * UrlDrawable at once and lets Glide fill it later through UrlImageTarget. It also uses
 * URLTagHandler, which records each image URL and lays a ClickableImage span over the image
 * character. All ClickableImage spans from one parse share the same URL list, so the viewer opens
 * on the tapped image and can page to the others. A custom touch listener finds the span under the
 * finger and fires it on release.
 */
package com.eltania.common.wiget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import org.xml.sax.XMLReader
import java.util.Locale

class RichTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Each call creates a new tag handler, so URL lists from earlier calls are not reused.
     */
    fun setHtmlText(text: String) {
        val htmlString = Html.fromHtml(text, UrlImageGetter(), URLTagHandler())
        this.text = htmlString
        setOnTouchListener(LinkMovementMethodOverride())
    }

    inner class UrlImageGetter : Html.ImageGetter {
        /**
         * Html.fromHtml needs a drawable synchronously, so a blank placeholder is returned now;
         * UrlImageTarget later gives it a bitmap and bounds and refreshes the view.
         */
        override fun getDrawable(source: String?): Drawable {
            val urlDrawable = UrlDrawable()
            Glide.with(context)
                .asBitmap()
                .load(source)
                .apply(RequestOptions.noTransformation())//设置不应用任何变换,原始图片
                .into(UrlImageTarget(this@RichTextView, urlDrawable))
            return urlDrawable
        }
    }

    /**
     * Draws nothing until a bitmap is set, then draws it unscaled at the top-left corner of the
     * canvas.
     */
    inner class UrlDrawable : BitmapDrawable() {
        private var bitmap: Bitmap? = null

        /**
         * Stores the bitmap in this class's own field, which is the only one draw reads.
         */
        override fun setBitmap(bitmap: Bitmap?) {
            this.bitmap = bitmap
        }

        override fun draw(canvas: Canvas) {
            if (this.bitmap != null) {
                canvas.drawBitmap(bitmap!!, 0f, 0f, paint)
            }
        }
    }

    inner class URLTagHandler : Html.TagHandler {
        /**
         * Shared by every ClickableImage created by this handler; index i holds the i-th URL
         * added.
         */
        val imageUrls = ArrayList<String>()

        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
            // The image's ImageSpan is looked up on the last character of output, and its source
            // is read from the first span found.
            if (tag.lowercase(Locale.getDefault()) == "img") {
                val len = output.length
                val image = output.getSpans(len - 1, len, ImageSpan::class.java)
                val source = image[0].source!!
                // Query strings are cut off, e.g. a.jpg?w=100 is stored as a.jpg; a source whose
                // first character is ? is not added.
                if (source.contains("?")) {
                    val charIndex = source.indexOf("?")
                    if (charIndex > 0) {
                        val cleanUrl = source.substring(0, charIndex)
                        imageUrls.add(cleanUrl)
                    }
                } else {
                    imageUrls.add(source)
                }
                // 在图片所在位置加上可点击的ClickableImage
                output.setSpan(ClickableImage(imageUrls.size - 1, imageUrls), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    inner class ClickableImage(private var currPosition: Int, private val urlList: ArrayList<String>) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            // No source view is passed; ClickableImageViewerListener is the matching callback that
            // does nothing.
            XPopup.Builder(context)
                .asImageViewer(null, currPosition, urlList, ClickableImageViewerListener(), SmartGlideImageLoader())
                .toggle()
        }
    }

    inner class LinkMovementMethodOverride : OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // text is the enclosing RichTextView's text while coordinates come from v; setHtmlText
            // installs this listener on that same view.
            val text = text
            val widget = v as TextView
            if (text is Spanned) {
                val action = event!!.action

                // A press on a span also returns true, consuming it, but only release fires the
                // click.
                if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN
                ) {
                    var x = event.x.toInt()
                    var y = event.y.toInt()

                    // Turns view-relative touch coordinates into layout coordinates, e.g. y 120
                    // with top padding 20 and scrollY 300 gives layout y 400.
                    x -= widget.totalPaddingLeft
                    y -= widget.totalPaddingTop

                    x += widget.scrollX
                    y += widget.scrollY

                    val layout = widget.layout
                    val line = layout.getLineForVertical(y)
                    var off = layout.getOffsetForHorizontal(line, x.toFloat())
                    // If the nearest offset's edge lies left of the touch point, the next
                    // character is used instead.
                    if (layout.getPrimaryHorizontal(off) < x.toFloat()) {
                        off++
                    }

                    // Zero-length query at off; if several spans overlap, only the first is used.
                    val link =
                        text.getSpans(off, off, ClickableSpan::class.java)
                    if (link.isNotEmpty()) {
                        if (action == MotionEvent.ACTION_UP) {
                            link[0].onClick(widget)
                        }
                        return true
                    }
                }
            }
            // Touches not over a span, and other actions, fall through to the view's normal
            // handling.
            return false
        }
    }

}
