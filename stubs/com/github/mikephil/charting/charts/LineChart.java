/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import g1.ViewPortHandler;

import y0.Description;
import y0.e_2;
import y0.h_2;
import y0.i_2;

import z0.f_2;
import z0.g_2;

/** Holds its data and components, and draws each data set as a plain line in its colour. */
public class LineChart extends View {
    private final h_2 xAxis = new h_2();
    private final i_2 axisLeft = new i_2();
    private final i_2 axisRight = new i_2();
    private final e_2 legend = new e_2();
    private final Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private g_2 data;
    private boolean drawGridBackground;
    private int gridBackgroundColor;
    private boolean touchEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public h_2 getXAxis() {
        return xAxis;
    }

    public i_2 getAxisLeft() {
        return axisLeft;
    }

    public i_2 getAxisRight() {
        return axisRight;
    }

    public e_2 getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public g_2 getData() {
        return data;
    }

    public void setData(g_2 data) {
        this.data = data;
        invalidate();
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setGridBackgroundColor(int gridBackgroundColor) {
        this.gridBackgroundColor = gridBackgroundColor;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    /** The data changed: recompute its highest value. */
    public void h() {
        if (data != null) {
            data.a();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawGridBackground) {
            canvas.drawColor(gridBackgroundColor);
        }
        float max = axisLeft.w ? axisLeft.x : data == null ? 0 : data.highest;
        if (max <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(g1.f_2.c(2f));
        for (d1.e_2 set : data.i) {
            List<f_2> points = set.entries();
            Path path = new Path();
            for (int k = 0; k < points.size(); k++) {
                float x = points.size() < 2 ? 0 : getWidth() * k / (float) (points.size() - 1);
                float y = getHeight() * (1 - points.get(k).y / max);
                if (k == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setColor(set.color());
            canvas.drawPath(path, paint);
        }
    }
}
