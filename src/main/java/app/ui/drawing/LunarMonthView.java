/*
 * Draws one month item on a canvas rotated by 90 minus its rotation. A centre box holds the month
 * in brackets, and a box above it holds the getZhi text on the left and the orientation text split
 * over two lines on the right. Each box is a filled rounded rectangle inside a stroked one that is
 * one pixel larger. Fill and text colours depend on whether position equals currentPosition, and
 * they are set only in initPaints, which runs at construction and on every measure. Sizes and
 * offsets are raw pixels, not scaled by density.
 */
package app.ui.drawing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.eltania.common.bean.TrueMarginMeasurementFateBean;

import app.util.TitleBar;

/**
 * 显示月份、地支和方位的view
 */
@SuppressLint("AppCompatCustomView")
public class LunarMonthView extends ImageView {
    /**
     * onDraw reads its month, getZhi and orientation without null checks, so it must be set before
     * the first draw; only the five-argument constructor sets it.
     */
    public TrueMarginMeasurementFateBean.TrueMargin trueMargin;
    public ChartStyle style; // 样式
    public Context context;
    public Paint basePaint; // 画笔
    public Paint darkFillPaint; // 深色填充
    public Paint outlinePaint; // 深色描边
    public Paint accentTextPaint; // 强调文字
    public Paint goldFillPaint; // 金色填充
    public Paint borderPaint; // 金色边框
    public Paint textPaint;
    public Paint highlightTextPaint; // 高亮文字
    public RectF outerRect; // 深色填充矩形
    public RectF innerRect; // 深色描边矩形
    public RectF goldOuterRect; // 金色填充矩形
    public RectF goldInnerRect; // 金色边框矩形
    public int position;
    /**
     * 当前选中的item的位置
     */
    public int currentPosition=0;
    /**
     * In degrees. A value of 90 leaves the item upright, and 0 turns it a quarter turn clockwise.
     */
    public float rotation;

    /**
     * 控件高度
     */
    public int viewHeight;
    /**
     * 控件宽度
     */
    public int viewWidth;

    public LunarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public LunarMonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initPaints();
    }

    public LunarMonthView(Context context, ChartStyle style, TrueMarginMeasurementFateBean.TrueMargin trueMargin, int position, float rotation) {
        super(context);
        this.context = context;
        this.style = style;
        this.trueMargin = trueMargin;
        this.rotation = rotation;
        this.position=position;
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
        // Fixed at 40 px, unlike textPaint, which takes the style's size when a style is given.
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
        if (style != null) {
            textPaint.setTextSize(style.textSize);
        }

        // 高亮文字
        highlightTextPaint = new Paint();
        highlightTextPaint.setAntiAlias(true);
        if (style != null) {
            highlightTextPaint.setTextSize(style.textSize);
        }
        // The selected look changes the fills and the text colours; both stroke paints stay grey
        // in either case.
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
        int min = Math.min(viewHeight,viewWidth);
        int itemWidth = min-TitleBar.dpToPx(context,20);
        int round = 1*itemWidth/2;


    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas is turned about this centre before anything is drawn, so every rectangle and
        // text offset below is measured in the turned frame.
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;


        //旋转画布
        canvas.rotate(90 - rotation, centerX, centerY);

        //深色填充矩形
        outerRect = new RectF(centerX - 65, centerY - 40, centerX + 65, centerY + 40);
        //深色描边矩形
        innerRect = new RectF(centerX - 66, centerY - 41, centerX + 66, centerY + 41);

        //绘画矩形
        canvas.drawRoundRect(outerRect, 2, 2, darkFillPaint);
        // The fill covers 130 by 80 px around the centre, and this stroked rectangle is 1 px
        // larger on each side; both rectangles are rebuilt from the current centre on every draw.
        canvas.drawRoundRect(innerRect, 2, 2, outlinePaint);


        //绘画金色矩形
        //--金色填充矩形
        goldOuterRect = new RectF(centerX - 65, centerY - 130, centerX + 65, centerY - 45);
        //--金色边框矩形
        goldInnerRect = new RectF(centerX - 66, centerY - 131, centerX + 66, centerY - 44);
        //绘画矩形
        canvas.drawRoundRect(goldOuterRect, 2, 2, goldFillPaint);
        // This upper pair spans 130 to 45 px above centre, leaving 5 px to the centre box's top
        // edge at 40 px above.
        canvas.drawRoundRect(goldInnerRect, 2, 2, borderPaint);


        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float dy = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        // Centres the month text vertically on centerY; the other texts are placed by offsets from
        // this same baseline.
        float baseline = centerY + dy;
        // The month number is wrapped in brackets with a suffix character. The getZhi text after
        // it uses accentTextPaint's default left alignment, so it starts 60 px left of centre and
        // 90 px above this baseline.
        String monthText = "(" + trueMargin.getMonth() + "\u6708)";
        canvas.drawText(monthText, 0, monthText.length(), centerX, baseline, textPaint);
        //地支
        canvas.drawText(trueMargin.getZhi(), 0, trueMargin.getZhi().length(), centerX - 60, baseline - 90, accentTextPaint);
        //方位分两行绘制
        canvas.drawText(trueMargin.getOrientation().substring(0,2), 0, trueMargin.getOrientation().substring(0, 2).length(), centerX + 20, baseline - 100, textPaint);
        // orientation needs at least two characters. The first two are drawn 100 px above the
        // month baseline and the rest 70 px above, both centred 20 px right of centre.
        canvas.drawText(trueMargin.getOrientation().substring(2), 0, trueMargin.getOrientation().substring(2).length(), centerX + 20, baseline - 70, textPaint);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);

        // Rebuilding the paints after measuring is how a changed currentPosition reaches the
        // colours.
        initPaints();
    }

    public void setCurrentPosition(int currentPosition) {
        // Only stores the value; the colours follow at the next measure.
        this.currentPosition = currentPosition;
    }
}
