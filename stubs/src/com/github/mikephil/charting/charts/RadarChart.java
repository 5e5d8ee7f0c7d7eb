package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

/**
 * Stands in for MPAndroidChart's RadarChart (MPAndroidChart is not on Maven Central): a web of one
 * spoke per entry, starting at the top and going clockwise, with one ring per y-axis label from the
 * smallest value (0 or below) to the largest; each data set is a polygon through its values, filled
 * when the set asks. The x-axis formatter labels the spokes, the y-axis formatter the rings.
 */
public class RadarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint setPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;
    private boolean drawWeb = true;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public RadarData getData() {
        return data;
    }

    public void setData(RadarData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawWeb(boolean enabled) {
        drawWeb = enabled;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float x(float cx, double angle, float r) {
        return cx + (float) (r * Math.cos(angle));
    }

    private float y(float cy, double angle, float r) {
        return cy + (float) (r * Math.sin(angle));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A null data set returns here with nothing drawn in this stub, whereas MPAndroidChart's
        // chart draws its no-data text in that case.
        if (data == null || data.getMaxEntryCount() == 0) {
            return;
        }
        int spokes = data.getMaxEntryCount();
        float labelRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) * 2.5f : dp(8);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.max(0f, Math.min(cx, cy) - labelRoom);
        float min = Math.min(0f, data.getYMin());
        float max = data.getYMax() > min ? data.getYMax() : min + 1f;
        double step = 2 * Math.PI / spokes;
        double start = -Math.PI / 2;
        int rings = yAxis.getLabelCount() - 1;

        if (drawWeb) {
            webPaint.setStrokeWidth(dp(1f));
            webPaint.setColor(webColor);
            for (int i = 0; i < spokes; i++) {
                canvas.drawLine(cx, cy, x(cx, start + i * step, radius), y(cy, start + i * step, radius), webPaint);
            }
            webPaint.setStrokeWidth(dp(0.75f));
            webPaint.setColor(webColorInner);
            for (int ring = 1; ring <= rings; ring++) {
                float r = radius * ring / rings;
                Path path = new Path();
                for (int i = 0; i < spokes; i++) {
                    float px = x(cx, start + i * step, r);
                    float py = y(cy, start + i * step, r);
                    if (i == 0) {
                        path.moveTo(px, py);
                    } else {
                        path.lineTo(px, py);
                    }
                }
                path.close();
                canvas.drawPath(path, webPaint);
            }
        }

        for (RadarDataSet set : data.getDataSets()) {
            Path path = new Path();
            int n = set.getEntries().size();
            for (int i = 0; i < n; i++) {
                float r = radius * (set.getEntries().get(i).getValue() - min) / (max - min);
                float px = x(cx, start + i * step, r);
                float py = y(cy, start + i * step, r);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                setPaint.setStyle(Paint.Style.FILL);
                setPaint.setColor(set.getFillColor());
                setPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, setPaint);
            }
            setPaint.setStyle(Paint.Style.STROKE);
            setPaint.setStrokeWidth(dp(2.5f));
            setPaint.setColor(set.getColor());
            canvas.drawPath(path, setPaint);
            if (set.isDrawValuesEnabled()) {
                textPaint.setTextSize(dp(9f));
                textPaint.setColor(Color.BLACK);
                for (int i = 0; i < n; i++) {
                    RadarEntry entry = set.getEntries().get(i);
                    float r = radius * (entry.getValue() - min) / (max - min);
                    // Values are written with String.valueOf in this stub, so no value formatter
                    // applies to them; MPAndroidChart formats drawn values through the data set's
                    // value formatter.
                    canvas.drawText(String.valueOf(entry.getValue()), x(cx, start + i * step, r), y(cy, start + i * step, r) - dp(5), textPaint);
                }
            }
        }

        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            float r = radius + labelRoom / 2f;
            for (int i = 0; i < spokes; i++) {
                String label = xAxis.getValueFormatter().getFormattedValue(i);
                float baseline = y(cy, start + i * step, r) - (textPaint.ascent() + textPaint.descent()) / 2f;
                canvas.drawText(label, x(cx, start + i * step, r), baseline, textPaint);
            }
        }
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(yAxis.getTextSize()));
            textPaint.setColor(yAxis.getTextColor());
            for (int ring = 0; ring <= rings; ring++) {
                float value = min + (max - min) * ring / rings;
                canvas.drawText(yAxis.getValueFormatter().getFormattedValue(value), cx + dp(10), cy - radius * ring / rings, textPaint);
            }
        }
        if (legend.isEnabled()) {
            textPaint.setTextSize(dp(legend.getTextSize()));
            textPaint.setColor(legend.getTextColor());
            textPaint.setTextAlign(Paint.Align.LEFT);
            float left = dp(4);
            float bottom = getHeight() - dp(4);
            for (RadarDataSet set : data.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                setPaint.setStyle(Paint.Style.FILL);
                setPaint.setColor(set.getColor());
                canvas.drawRect(left, bottom - dp(8), left + dp(8), bottom, setPaint);
                canvas.drawText(set.getLabel(), left + dp(12), bottom, textPaint);
                left += dp(20) + textPaint.measureText(set.getLabel());
            }
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
