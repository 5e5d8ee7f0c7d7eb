/*
 * Clickable text span whose colour switches between two values by a pressed flag, which
 * LinkTouchMethod sets. Subclasses supply onClick.
 */
package app.ui.player.link;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class PressableSpan extends ClickableSpan {
    public boolean pressed;
    public int normalColor;
    public int pressedColor;
    public boolean underline;


    public PressableSpan(int normalColor, int pressedColor, boolean underline) {
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.underline = underline;
    }

    public void setPressed(boolean isSelected) {
        pressed = isSelected;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The colour is read on each redraw, so a setPressed change shows only when the text is
        // drawn again. bgColor 0 removes any background tint.
        ds.setColor(pressed ? pressedColor : normalColor);
        ds.bgColor = 0;
        ds.setUnderlineText(underline);
    }
}
