package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stands in for androidtagview's TagView (co.lujun.androidtagview, not on Maven Central): one tag,
 * its text on a rounded background whose colours the code sets.
 */
public class TagView extends TextView {
    /** What a tap on a tag of a TagContainerLayout reports. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    private final GradientDrawable background = new GradientDrawable();

    public TagView(Context context, String text) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        background.setCornerRadius(14 * density);
        background.setColor(Color.parseColor("#EEEEEE"));
        setBackground(background);
        setText(text);
        setTextSize(13);
        setTextColor(Color.parseColor("#666666"));
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int h = (int) (12 * density);
        int v = (int) (5 * density);
        setPadding(h, v, h, v);
    }

    public void setTagBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setTagTextColor(int color) {
        setTextColor(color);
    }
}
