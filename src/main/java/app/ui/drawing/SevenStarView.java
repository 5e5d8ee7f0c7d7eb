/*
 * Draws one palace item: a round background bitmap with the palace name from the SevenStars data
 * centred over it. The bitmap depends on whether position equals currentPosition, and onDraw makes
 * that choice afresh on each draw. The paint colours use the same test, but only initPaints sets
 * them, at construction and on every measure. The text size is a fixed 40 px.
 */
package app.ui.drawing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.eltania.common.bean.SecretNumbersResultBean;

import app.core.DrawableRes2;

/**
 * 显示七星宫位的view
 */
@SuppressLint("AppCompatCustomView")
public class SevenStarView extends ImageView  {

    /**
     * onDraw reads this without a null check, so it must be set before the view draws; only the
     * four-argument constructor sets it.
     */
    public  SecretNumbersResultBean.SevenStars sevenStars;
    public int position;
    /**
     * Starts at 0, so at construction only the view at position 0 gets the selected colours.
     */
    public int currentPosition=0;
    public Paint basePaint;
    public Paint darkFillPaint; // 深色填充
    public Paint outlinePaint; // 深色描边
    public Paint accentTextPaint; // 强调文字
    public Paint goldFillPaint; // 金色填充
    public Paint borderPaint; // 金色边框
    public Paint textPaint;
    public Paint highlightTextPaint; // 高亮文字

    /**
     * 控件高度
     */
    public int viewHeight;
    /**
     * 控件宽度
     */
    public int viewWidth;

    public SevenStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SevenStarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    public SevenStarView(Context context, SecretNumbersResultBean.SevenStars sevenStars, int position, float density) {
        super(context);
        this.sevenStars = sevenStars;
        this.position = position;
        initPaints();
    }

    public final void initPaints() {

        // 填充背景底
        basePaint = new Paint();
        basePaint.setAntiAlias(true);


        darkFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        darkFillPaint.setColor(Color.GRAY);
        darkFillPaint.setStyle(Paint.Style.FILL);

        // 深色描边
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setColor(Color.GRAY);
        outlinePaint.setStyle(Paint.Style.STROKE);

        // 强调文字
        accentTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentTextPaint.setColor(Color.GRAY);
        accentTextPaint.setStyle(Paint.Style.FILL);
        accentTextPaint.setTextSize(40);

        // 金色填充
        goldFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        goldFillPaint.setColor(Color.GRAY);
        goldFillPaint.setStyle(Paint.Style.FILL);

        // 金色边框
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStyle(Paint.Style.STROKE);


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // A fixed pixel size regardless of screen density, here and for the highlight paint.
        textPaint.setTextSize(40);

        // 高亮文字
        highlightTextPaint = new Paint();
        highlightTextPaint.setAntiAlias(true);
        highlightTextPaint.setTextSize(40);
        // Chooses the selected or the normal colour set; the two stroke paints keep the grey set
        // above in both cases.
        if (currentPosition==position){

            // 填充背景底
            basePaint.setColor(Color.parseColor("#98611A"));
            textPaint.setColor(Color.WHITE);
            accentTextPaint.setColor(Color.parseColor("#98611A"));
            goldFillPaint.setColor(Color.parseColor("#F6CF79"));
            darkFillPaint.setColor(Color.parseColor("#F6CF79"));
            highlightTextPaint.setColor(Color.WHITE);
        }else{
            basePaint.setColor(Color.parseColor("#F5F5F5"));
            textPaint.setColor(Color.parseColor("#A1A1A1"));
            highlightTextPaint.setColor(Color.parseColor("#F6CF79"));
            accentTextPaint.setColor(Color.GRAY);
            goldFillPaint.setColor(Color.WHITE);
            darkFillPaint.setColor(Color.WHITE);

        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int centerX = getWidth() / 2;
        // Both centre coordinates are half the width, so the bitmap and the text are centred on a
        // width-sized square at the top of the view; in a square view they sit in the middle.
        int centerY = getWidth() / 2;
        int drawableRes = currentPosition == position ? DrawableRes2.bg_eight_circle_img_select : DrawableRes2.bg_eight_circle_img_normal;
        // Decoded on every draw; subtracting half the bitmap's size puts its centre on the centre
        // point.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableRes);
        canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2, centerY - bitmap.getHeight() / 2, basePaint);

        //文字居中
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float dy = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        // With ascent -30 and descent 8, dy = 38 / 2 - 8 = 11, so the glyph box runs from centerY
        // - 19 to centerY + 19.
        float baseline = centerY + dy;
        canvas.drawText(sevenStars.getPalace(), 0, sevenStars.getPalace().length(), centerX, baseline, textPaint);


        // The ImageView draw comes last, so any drawable set on the view covers the bitmap and the
        // text.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are taken from the specs whatever their mode, so an unspecified spec can give 0.
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);

        initPaints();
    }

    public void setCurrentPosition(int currentPosition) {
        // Only stores the value: the bitmap follows at the next draw, and the colours after the
        // next measure.
        this.currentPosition = currentPosition;
    }
}
