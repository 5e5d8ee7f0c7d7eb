/*
 * Draws one round day item: a background bitmap with a line of text centred over it. The bitmap
 * depends on whether this view's position equals the selected one, and onDraw checks that afresh
 * each frame. The paint colours follow the same test, but only initPaints sets them, and it runs
 * at construction and again on every measure. Text and text size come from the ChartStyle passed
 * to the programmatic constructor; the XML constructors leave both unset.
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

import app.core.DrawableRes2;
import app.util.TitleBar;

@SuppressLint("AppCompatCustomView")
public class CircleDayView extends ImageView {
    /**
     * Null for views built from XML, so initPaints keeps the default text size and no text is
     * drawn.
     */
    public ChartStyle style; // 样式
    public Context context;
    public String text;
    /**
     * 此view对应的位置
     */
    public int selectedPosition;
    /**
     * 当前选中的item的位置
     */
    public int currentPosition=0;
    public Paint fillPaint; // 填充背景底
    public Paint textPaint; // 文本画笔

    /**
     * 控件高度
     */
    public int viewHeight;
    /**
     * 控件宽度
     */
    public int viewWidth;

    public CircleDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public CircleDayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initPaints();
    }

    /**
     * style must be non-null, since its colorName is read straight away as the drawn text.
     */
    public CircleDayView(Context context, ChartStyle style, int selectedPosition,float density) {
        super(context);
        this.context = context;
        this.style = style;
        this.text = style.colorName;
        this.selectedPosition=selectedPosition;
        initPaints();

    }

    public final void initPaints() {
        // 填充背景底
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        // 文本
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        if (style != null) {
            textPaint.setTextSize(style.textSize);
        }
        // currentPosition is still 0 when a constructor calls this, so only the view whose
        // selectedPosition is 0 starts with the selected colours.
        if (currentPosition==selectedPosition){
            fillPaint.setColor(Color.parseColor("#98611A"));
            textPaint.setColor(Color.parseColor("#88251B"));
        }else{
            fillPaint.setColor(Color.parseColor("#F5F5F5"));
            textPaint.setColor(Color.parseColor("#FFFCB2"));
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        int min = Math.min(viewHeight,viewWidth);
        int itemWidth = min-TitleBar.dpToPx(context,20);
        int round = 1*itemWidth/2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int centerX = getWidth() / 2;
        int centerY = getWidth() / 2;
        int drawableRes = currentPosition == selectedPosition ? DrawableRes2.bg_circle_img_select : DrawableRes2.bg_circle_img_normal;
        // Decoded on every draw; subtracting half the bitmap's size puts its centre on the centre
        // point.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableRes);
        canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2, centerY - bitmap.getHeight() / 2, fillPaint);


        //文字居中
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // With ascent -30 and descent 8, dy = 38 / 2 - 8 = 11, so the glyph box runs from centerY
        // - 19 to centerY + 19.
        float dy = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        float baseline = centerY + dy;
        if (text != null) {
            canvas.drawText(text, 0, text.length(), centerX, baseline, textPaint);
        }

        // The ImageView draw comes last, so any drawable set on the view covers the custom
        // content.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Spec sizes are taken whatever their mode; rebuilding the paints afterwards is what
        // brings the colours in line with currentPosition.
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);

        initPaints();
    }

    //选中的是哪个item
    public void setCurrentPosition(int currentPosition) {
        // Only stores the value: the bitmap changes on the next draw, and the colours change after
        // the next measure or a direct initPaints call.
        this.currentPosition = currentPosition;
    }
}
