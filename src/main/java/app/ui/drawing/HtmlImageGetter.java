/*
 * Supplies image drawables during Html parsing. Each request returns an empty placeholder at once
 * and starts a Glide bitmap load for the URL. When the bitmap arrives it is stored in that
 * placeholder, the placeholder is sized to it, and the TextView's text is set again.
 */
package app.ui.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;

public class HtmlImageGetter implements Html.ImageGetter {
 
    public Context context ;
    public TextView textView ;
    /**
     * Replaced on each getDrawable call, so it holds only the latest placeholder.
     */
    public BitmapOverlayDrawable drawable = null ;
 
    public HtmlImageGetter(Context context , TextView textView) {
        this.textView = textView ;
        this.context = context ;
    }
 
    @Override
    public Drawable getDrawable(String url) {
        final BitmapOverlayDrawable placeholder = new BitmapOverlayDrawable() ;
        drawable = placeholder ;
        // 异步加载图片，加载完成后刷新TextView
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).asBitmap().load(url).dontTransform()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                placeholder.bitmap = resource ;
                // Until this point the placeholder's bounds are empty and it takes no space in the
                // text.
                placeholder.setBounds(0 , 0 , resource.getWidth() , resource.getHeight());
                textView.invalidate();
                // Setting the same text again makes the TextView lay out anew, so the image span
                // gets room for the new bounds; invalidate alone only redraws.
                textView.setText(textView.getText());
 
            }
        });
        return placeholder ;
    }
 
    public class BitmapOverlayDrawable extends BitmapDrawable {
 
        public Bitmap bitmap ;
 
        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                // Drawn at the drawable's origin after whatever the base BitmapDrawable draws.
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
 
}
