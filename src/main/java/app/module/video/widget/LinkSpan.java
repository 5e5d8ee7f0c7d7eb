package app.module.video.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/** A name in a comment's text that can be tapped: shown in blue, not underlined. */
public abstract class LinkSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#5B8FD6"));
        ds.setUnderlineText(false);
    }
}
