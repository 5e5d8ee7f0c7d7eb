/*
 * Lays out one LunarMonthView per data item evenly around a circle, starting at the top and
 * stepping clockwise by 360/itemCount degrees. Colours and sizes come from the CircleProgressMenu
 * styleable; the "around" and title values are copied into a shared ChartStyle passed to every
 * item. Callers must call setData before initLayout, which prepares the paints and adds the item
 * views. setCurrentPosition clears and rebuilds the items. onDraw paints a background bitmap
 * before the children are drawn.
 */
package com.eltania.common.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.eltania.common.bean.TrueMarginMeasurementFateBean;

import app.res3.ColorResources;
import com.eltania.common.R;
import app.core.DrawableRes2;
import app.ui.drawing.ChartStyle;
import app.ui.drawing.LunarMonthView;

import java.util.List;

/**
 * 自定义控件-外圆环布局
 */
public class OuterCircleLayout extends RelativeLayout {
    /**
     * Kept for obtainStyledAttributes and for constructing each item view.
     */
    public Context context;
    /**
     * Set only by setData, and layoutItems reads the first itemCount entries.
     */
    public List<TrueMarginMeasurementFateBean.TrueMargin> items;
    /**
     * Colour fields filled by readAttributes; the one-argument constructor skips it, so they stay
     * 0 there. The around* colours go into circleStyle, and the center* colours go into the
     * paints.
     */
    public int aroundCompleteColor;
    public int aroundDefColor;
    public int aroundDoingColor;
    public int centerArcColor;
    public int centerArcDefColor;
    public float centerTextSize;
    public int centerTextColor;
    public int centerCircleColor;

    /**
     * Copied into circleStyle.textSize and circleStyle.count for every item.
     */
    public float titleSize;
    public int titleColor;
    /**
     * Built by initPaints; onDraw reads centerCirclePaint for the bitmap and centerTextPaint for
     * font metrics.
     */
    public Paint centerTextPaint;
    public Paint pageTextPaint;
    public Paint defaultArcPaint;
    public Paint progressArcPaint;
    public Paint centerCirclePaint;

    /**
     * 子view 个数
     */
    public int itemCount;
    /**
     * 子view 当前旋转角度
     */
    public float angle = 90;
    /**
     * 控件宽度
     */
    public int viewWidth;
    /**
     * 旋转矩阵的值
     */
    public float[] matrixValues = new float[9];
    /**
     * Pixel size given to each item view's layout params.
     */
    public int itemWidth = (int) getResources().getDimension(R.dimen.dp_160);
    public int itemHeight = (int) getResources().getDimension(R.dimen.dp_135);

    /**
     * Only read by setData, which rejects a count smaller than this value.
     */
    public int progressNum;
    public int currentPosition;
    public Matrix rotationMatrix;
    private RectF rectF = new RectF();
    /**
     * Circle radius in pixels; item margins range from 0 to twice this value on each axis.
     */
    public int radius = (int) getResources().getDimension(R.dimen.dp_100);

    /**
     * One instance shared by all items, with label and colorName overwritten before each
     * LunarMonthView is built.
     */
    public ChartStyle circleStyle = new ChartStyle();

    public interface ItemClickListener {

    }

    public OuterCircleLayout(Context context) {
        // This constructor does not call readAttributes, so colours and text sizes keep their zero
        // defaults.
        super(context);
        getResources().getDimension(R.dimen.dp_16);
        getResources().getDimension(R.dimen.dp_16);
        this.context = context;
        currentPosition = 0;
    }

    public OuterCircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getResources().getDimension(R.dimen.dp_16);
        getResources().getDimension(R.dimen.dp_16);
        this.context = context;
        currentPosition = 0;
        readAttributes(attrs);
    }

    public OuterCircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getResources().getDimension(R.dimen.dp_16);
        getResources().getDimension(R.dimen.dp_16);
        this.context = context;
        currentPosition = 0;
        readAttributes(attrs);
    }

    /**
     * Must run after readAttributes, because every paint captures the colour and size fields at
     * creation.
     */
    public final void initPaints() {
        //中间默认弧
        defaultArcPaint = new Paint();
        defaultArcPaint.setAntiAlias(true);
        defaultArcPaint.setStyle(Paint.Style.STROKE);
        defaultArcPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_9));
        defaultArcPaint.setColor(centerArcDefColor);

        //中间进度弧
        progressArcPaint = new Paint();
        progressArcPaint.setAntiAlias(true);
        progressArcPaint.setStyle(Paint.Style.STROKE);
        progressArcPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_9));
        progressArcPaint.setStrokeJoin(Paint.Join.ROUND);
        progressArcPaint.setStrokeCap(Paint.Cap.ROUND);
        progressArcPaint.setColor(centerArcColor);

        //中间背景圆
        centerCirclePaint = new Paint();
        centerCirclePaint.setAntiAlias(true);
        centerCirclePaint.setColor(centerCircleColor);

        //中间文字
        centerTextPaint = new Paint();
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setTextSize(centerTextSize);
        centerTextPaint.setColor(centerTextColor);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);

        pageTextPaint = new Paint();
        pageTextPaint.setAntiAlias(true);
        pageTextPaint.setTextSize(centerTextSize);
        pageTextPaint.setColor(centerTextColor);
        pageTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Example with 4 items and radius 100. Angle 90 gives cos 0 and sin 1, so the margins are
     * (100, 0) at the top. Angle 0 gives (200, 100) on the right, -90 gives (100, 200), and -180
     * gives (0, 100). The margins place each item's top-left corner.
     */
    public final void layoutItems(int position) {
        rotationMatrix = new Matrix();
        circleStyle.height = aroundDefColor;
        circleStyle.margin = aroundDoingColor;
        circleStyle.width = aroundCompleteColor;
        circleStyle.textSize = titleSize;
        circleStyle.count = titleColor;
        // 依次按旋转角度把子view排布在圆周上
        for (int i = 0; i < itemCount; i++) {
            // setRotate replaces the matrix each time rather than adding to it, so each item's
            // position depends only on its own angle.
            rotationMatrix.setRotate(angle);
            rotationMatrix.getValues(matrixValues);
            circleStyle.label = items.get(i).getOrientation();
            circleStyle.colorName = items.get(i).getMonth();
            LunarMonthView itemView = new LunarMonthView(context, circleStyle, items.get(i), i, angle);
            // Decremented after the view is built, so each item receives its own angle rather than
            // the next one.
            angle -= 360f / itemCount;
            LayoutParams lp = new LayoutParams(itemWidth, itemHeight);
            lp.leftMargin = (int) ((1 + matrixValues[0]) * radius);
            lp.topMargin = (int) ((1 - matrixValues[3]) * radius);
            itemView.setLayoutParams(lp);
            itemView.setCurrentPosition(position);
            itemView.setTag(i);
            // Adds without removing, so a second call without removeAllViews would duplicate every
            // item.
            addView(itemView);
        }
        // Reset so the next layout starts again at the top.
        angle = 90;
        rotationMatrix.reset();
    }

    public final void readAttributes(AttributeSet attrs) {

        // Fallbacks for unset attributes: every colour uses this value except aroundCompleteColor,
        // which uses defProgressColor; the dimension attributes fall back to 0.
        int defColor = getResources().getColor(ColorResources.color_f5f5f5);
        int defProgressColor = getResources().getColor(ColorResources.text_select_color);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressMenu);
        String centerTextStr = arr.getString(R.styleable.CircleProgressMenu_centerCircleText);
        centerTextSize = arr.getDimension(R.styleable.CircleProgressMenu_centerCircleTextSize, 0);
        centerTextColor = arr.getColor(R.styleable.CircleProgressMenu_centerCircleTextColor, defColor);
        centerCircleColor = arr.getColor(R.styleable.CircleProgressMenu_centerCircleColor, defColor);
        centerArcDefColor = arr.getColor(R.styleable.CircleProgressMenu_centerArcColorDef, defColor);
        centerArcColor = arr.getColor(R.styleable.CircleProgressMenu_centerArcColor, defColor);
        aroundDefColor = arr.getColor(R.styleable.CircleProgressMenu_aroundCircleDefColor, defColor);
        aroundDoingColor = arr.getColor(R.styleable.CircleProgressMenu_aroundCircleDoingColor, defColor);
        aroundCompleteColor = arr.getColor(R.styleable.CircleProgressMenu_aroundCircleCompleteColor, defProgressColor);
        int aroundSmallCircleColor = arr.getColor(R.styleable.CircleProgressMenu_aroundSmallCircleColor, defColor);
        titleSize = arr.getDimension(R.styleable.CircleProgressMenu_titleSize, 0);
        titleColor = arr.getColor(R.styleable.CircleProgressMenu_titleColor, defColor);
        // Recycled right after reading, so arr must not be touched after this line.
        arr.recycle();
    }

    /**
     * Silently ignores the call when the list size differs from count or when progressNum exceeds
     * count. It does not re-layout, so initLayout or setCurrentPosition must follow.
     */
    public void setData(List<TrueMarginMeasurementFateBean.TrueMargin> items, int count) {
        if (items.size() != count)
            return;
        if (this.progressNum > count)
            return;
        this.items = items;
        this.itemCount = count;

    }

    public void setCenterCircleText(String text) {
    }

    public void setOnClickListener(final ItemClickListener listener) {

    }

    /**
     * Only stored; its one effect is the bound check in setData, so it must be set before setData
     * to matter.
     */
    public void setProgressNum(int progressNum) {
        this.progressNum = progressNum;
    }

    /**
     * Each call removes the items laid out before and runs the item layout again.
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        removeAllViews();
        // The same position is passed to every item view.
        layoutItems(this.currentPosition);
    }


    public void initLayout() {
        // ViewGroups skip onDraw unless this flag is cleared, and the background bitmap depends on
        // onDraw running.
        setWillNotDraw(false);
        initPaints();
        layoutItems(currentPosition);
    }

    /****
     ***************************************** view 绘制方法 *******************************************
     * */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cached for onDraw, which centres the background using this width.
        viewWidth = getWidth();
        int viewHeight = getHeight();

    }

    @Override
    public void onDraw(Canvas canvas) {
        float circleWidth = getResources().getDimension(R.dimen.dp_0);
        float circleHeight = getResources().getDimension(R.dimen.dp_0);
        float margin = getResources().getDimension(R.dimen.dp_58);
        //居中绘制外圆背景图
        int mid = viewWidth / 2;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), DrawableRes2.bg_outer_circle_image);
        // The integer halves place the bitmap's centre on (mid, mid).
        canvas.drawBitmap(bitmap, mid - bitmap.getWidth() / 2, mid - bitmap.getHeight() / 2, centerCirclePaint);

        //中心文字
        Paint.FontMetrics fontMetrics = centerTextPaint.getFontMetrics();
        float descent = fontMetrics.descent;
        float ascent = fontMetrics.ascent;
        // Children are drawn after onDraw, so the bitmap stays behind the item views.
        super.onDraw(canvas);
    }

}
