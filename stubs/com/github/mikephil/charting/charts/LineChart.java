/*
 * Stand-in for the chart library's line chart, a plain renderer: it keeps what it is given and
 * draws each data set's entries as a line in the set's colour, x spread over the width, y scaled
 * between the min and max of the axis the set depends on. No touch, zoom, animation, legend or
 * label drawing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.c.c;
import com.github.mikephil.charting.c.n;
import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.c.q;
import com.github.mikephil.charting.d.j;
import com.github.mikephil.charting.d.l;
import com.github.mikephil.charting.d.m;

public class LineChart extends View {

    public String description;
    public String noDataTextDescription;
    public boolean touchEnabled;
    public float dragDecelerationFrictionCoef;
    public boolean pinchZoom;
    public boolean dragEnabled;
    public boolean scaleEnabled;
    public boolean drawGridBackground;
    public boolean highlightPerDragEnabled;
    public int animationMillis;
    private l data;
    private final c legend = new c();
    private final n xAxis = new n();
    private final p axisLeft = new p();
    private final p axisRight = new p();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNoDataTextDescription(String noDataTextDescription) {
        this.noDataTextDescription = noDataTextDescription;
    }

    /**
     * Touch, drag and zoom settings are only stored in this stub, whereas the library's chart acts
     * on them.
     */
    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setDragDecelerationFrictionCoef(float dragDecelerationFrictionCoef) {
        this.dragDecelerationFrictionCoef = dragDecelerationFrictionCoef;
    }

    public void setPinchZoom(boolean pinchZoom) {
        this.pinchZoom = pinchZoom;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setHighlightPerDragEnabled(boolean highlightPerDragEnabled) {
        this.highlightPerDragEnabled = highlightPerDragEnabled;
    }

    public l getData() {
        return data;
    }

    public void setData(l data) {
        this.data = data;
        invalidate();
    }

    /**
     * Animation is not drawn: the chart only redraws.
     */
    public void a(int animationMillis) {
        this.animationMillis = animationMillis;
        invalidate();
    }

    public void h() {
        invalidate();
    }

    public c getLegend() {
        return legend;
    }

    public n getXAxis() {
        return xAxis;
    }

    public p getAxisLeft() {
        return axisLeft;
    }

    public p getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, where the library's chart draws its no-data text.
        if (data == null) {
            return;
        }
        float maxX = 0;
        for (m set : data.sets) {
            for (j entry : set.entries) {
                maxX = Math.max(maxX, entry.x);
            }
        }
        for (m set : data.sets) {
            p axis = set.axisSide == q.RIGHT ? axisRight : axisLeft;
            paint.setColor(set.color);
            paint.setStrokeWidth(set.lineWidth);
            path.reset();
            for (int index = 0; index < set.entries.size(); index++) {
                j entry = set.entries.get(index);
                float x = maxX > 0 ? entry.x / maxX * getWidth() : 0;
                // Y uses only the min and max set on the axis and spans the whole view. The
                // library's chart works the range out from the data when none is set, and it draws
                // inside offsets left for axes and labels.
                float y = getHeight() * (axis.max - entry.y) / (axis.max - axis.min);
                if (index == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
