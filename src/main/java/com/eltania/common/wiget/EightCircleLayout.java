/*
 * Arranges one child view per star entry on a ring around a center drawn from two bitmaps. Callers
 * hand over the list with setSevenStars before init, because init builds the paints and lays out
 * children from count and sevenStars. setCurrentPosition later rebuilds the ring with another
 * highlighted index. Each child's place comes from a rotation matrix: the first sits at the top,
 * and each next one turns a count-th of a full turn clockwise. onLayout records the width that
 * onDraw uses as the center for both bitmaps.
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

import com.eltania.common.bean.SecretNumbersResultBean;

import app.res3.ColorResources;
import com.eltania.common.R;
import app.core.DrawableRes2;
import app.ui.drawing.SevenStarView;

import java.util.List;

public class EightCircleLayout extends RelativeLayout {
    //item每次滚动角度
    public float startAngle = 90f;

    /**
     * Set only through setSevenStars. Entry i feeds the i-th child and its tag.
     */
    public List<SecretNumbersResultBean.SevenStars> sevenStars;
    //当前选中位置
    public int currentPosition;
    /**
     * Scratch buffer for the 3x3 rotation matrix. After setRotate, index 0 holds the cosine and
     * index 3 the sine of the current angle.
     */
    public float[] matrixValues = new float[9];
    public Matrix matrix;
    /**
     * Number of children to place. It is 0 until setSevenStars accepts a list, and then
     * layoutItems adds nothing.
     */
    public int count;

    public Paint arcPaint, centerCirclePaint, centerTextPaint, titleTextPaint;
    public Paint strokePaint;

    public Context context;
    public float centerTextSize;
    /**
     * Filled by readAttributes. The one-argument constructor skips that, so these colors and
     * centerTextSize are still 0 when initPaints runs.
     */
    public int centerTextColor, centerCircleColor, centerArcColor;
    public int centerArcColorDef;
    /**
     * Set in onLayout. It is 0 before the first layout, so onDraw would then center the bitmaps on
     * the top-left corner.
     */
    public int viewSize;
    //每个view宽高
    public int itemWidth = (int) getResources().getDimension(R.dimen.dp_160);
    public int itemHeight = (int) getResources().getDimension(R.dimen.dp_135);


    /**
     * Compared in setSevenStars: a list is refused while this value exceeds num.
     */
    public int progressNum;

    public void setCenterCircleText(String s) {
    }


    public interface CircleClickListener {
    }

    public void setOnClickListener(CircleClickListener listener) {
    }


    public EightCircleLayout(Context context) {
        super(context);
        getResources().getDimension(R.dimen.dp_16);
        getResources().getDimension(R.dimen.dp_16);
        new RectF();
        this.context = context;
    }


    public EightCircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getResources().getDimension(R.dimen.dp_16);
        getResources().getDimension(R.dimen.dp_16);
        new RectF();
        this.context = context;
        readAttributes(attrs);
    }


    public EightCircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getResources().getDimension(R.dimen.dp_16);
        getResources().getDimension(R.dimen.dp_16);
        new RectF();
        this.context = context;
        readAttributes(attrs);

    }


    /**
     * Reads colors and text size from fields, so it must run after readAttributes. init calls it
     * before the children are built.
     */
    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_9));
        strokePaint.setColor(centerArcColorDef);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_9));
        arcPaint.setStrokeJoin(Paint.Join.ROUND);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(centerArcColor);

        centerCirclePaint = new Paint();
        centerCirclePaint.setAntiAlias(true);
        centerCirclePaint.setColor(centerCircleColor);

        centerTextPaint = new Paint();
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setTextSize(centerTextSize);
        centerTextPaint.setColor(centerTextColor);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);

        titleTextPaint = new Paint();
        titleTextPaint.setAntiAlias(true);
        titleTextPaint.setTextSize(centerTextSize);
        titleTextPaint.setColor(centerTextColor);
        titleTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    //半径
    public int radius = (int) getResources().getDimension(R.dimen.dp_100);

    /**
     * Children are appended here and none are removed, so every call adds another count views;
     * setCurrentPosition removes the earlier ones first. sevenStars must hold at least count
     * entries; with count 0 nothing is added.
     */
    public final void layoutItems(int currentPosition) {

        matrix = new Matrix();
        for (int i = 0; i < count; i++) {
            // Degrees counter-clockwise with y pointing up, so 90 is the top of the ring.
            matrix.setRotate(startAngle);
            matrix.getValues(matrixValues);

            SevenStarView state = new SevenStarView(context,
                    sevenStars.get(i), i, startAngle);
            //更新每次旋转角度
            startAngle -= 360f / count;
            // 指定布局刚才左上角的坐标
            LayoutParams rp = new LayoutParams(itemWidth, itemHeight);
            //动态改变相对位置
            rp.leftMargin = (int) ((matrixValues[0] + 1) * radius);
            // Sine grows upward but margins grow downward, hence the 1 minus. Example with count 8
            // and radius R: item 0 at 90 degrees gets left R and top 0. Item 1 at 45 degrees gets
            // left about 1.71R and top about 0.29R, so items run clockwise from the top.
            rp.topMargin = (int) ((1 - matrixValues[3]) * radius);
            state.setLayoutParams(rp);
            state.setCurrentPosition(currentPosition);
            // Each child carries its entry's num as its tag, not its index.
            state.setTag(sevenStars.get(i).getNum());
            addView(state);

        }
        // With count above 0, the loop lowers startAngle by 360 in total, so 90 ends near -270.
        // Putting it back to 90 makes every later call start again from the top.
        startAngle = 90;
        matrix.reset();
    }


    public final void readAttributes(AttributeSet attributeSet) {
        int aroundCircleDefColor = getResources().getColor(ColorResources.color_f5f5f5);

        int aroundCircleCompleteColor = getResources().getColor(ColorResources.text_select_color);

        // Stored values not set in XML fall back to the light default color, and the text size
        // falls back to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircleProgressMenu);

        typedArray.getString(R.styleable.CircleProgressMenu_centerCircleText);
        centerTextSize = typedArray.getDimension(R.styleable.CircleProgressMenu_centerCircleTextSize, 0);
        centerTextColor = typedArray.getColor(R.styleable.CircleProgressMenu_centerCircleTextColor, aroundCircleDefColor);
        centerCircleColor = typedArray.getColor(R.styleable.CircleProgressMenu_centerCircleColor, aroundCircleDefColor);
        centerArcColorDef = typedArray.getColor(R.styleable.CircleProgressMenu_centerArcColorDef, aroundCircleDefColor);
        centerArcColor = typedArray.getColor(R.styleable.CircleProgressMenu_centerArcColor, aroundCircleDefColor);

        typedArray.getColor(R.styleable.CircleProgressMenu_aroundCircleDefColor, aroundCircleDefColor);
        typedArray.getColor(R.styleable.CircleProgressMenu_aroundCircleDoingColor, aroundCircleDefColor);
        typedArray.getColor(R.styleable.CircleProgressMenu_aroundCircleCompleteColor, aroundCircleCompleteColor);
        typedArray.getColor(R.styleable.CircleProgressMenu_aroundSmallCircleColor, aroundCircleDefColor);
        typedArray.getDimension(R.styleable.CircleProgressMenu_titleSize, 0);
        typedArray.getColor(R.styleable.CircleProgressMenu_titleColor, aroundCircleDefColor);

        // The TypedArray is recycled only after every read above is done.
        typedArray.recycle();
    }

    /**
     * The list is taken only when its size equals num and progressNum does not exceed num;
     * otherwise the call is ignored and earlier values stay. Example: with progressNum 3, a list
     * of 8 with num 8 is accepted, while num 2 is refused. No children are rebuilt here; init or
     * setCurrentPosition do that.
     */
    public void setSevenStars(List<SecretNumbersResultBean.SevenStars> sevenStars, int num) {
        if (sevenStars.size() != num) return;
        if (progressNum > num) return;
        this.sevenStars = sevenStars;
        this.count = num;
    }


    public void init() {
        // A ViewGroup skips onDraw by default. Clearing this flag lets the center bitmaps be
        // drawn.
        setWillNotDraw(false);
        initPaints();
        // Builds the ring with position 0 highlighted. A second init would add another set of
        // children, since layoutItems removes none.
        layoutItems(0);
    }


    @Override
    public void onDraw(Canvas canvas) {
        int centerX, centerY;
        centerX = viewSize / 2;
        centerY = viewSize / 2;
        // The inner center image is drawn first and the ring cover over it. The children are drawn
        // after onDraw returns, so they appear on top of both.
        Bitmap bitmapInner = BitmapFactory.decodeResource(getResources(), DrawableRes2.bg_circle_inner);
        Bitmap bitmapEightInnerCenter = BitmapFactory.decodeResource(getResources(), DrawableRes2.bg_eight_inner_center);
        //从中心位置开始画圆圆心
        canvas.drawBitmap(bitmapEightInnerCenter, centerX - bitmapEightInnerCenter.getWidth() / 2, centerY - bitmapEightInnerCenter.getHeight() / 2, centerCirclePaint);
        //遮盖，透明的圆
        canvas.drawBitmap(bitmapInner, centerX - bitmapInner.getWidth() / 2, centerY - bitmapInner.getHeight() / 2, centerCirclePaint);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This one width gives both center coordinates in onDraw, so the drawing assumes a square
        // view.
        viewSize = getWidth();
        getHeight();
    }


    /**
     * The items laid out before are removed, so the ring is built again once, with this position
     * highlighted.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        removeAllViews();
        layoutItems(currentPosition);
    }

    public void setProgressNum(int progressNum) {
        // Affects only later setSevenStars calls; children already laid out stay as they are.
        this.progressNum = progressNum;
    }
}
