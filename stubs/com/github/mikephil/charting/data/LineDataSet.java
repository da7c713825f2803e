/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** A line's points, label and looks. */
public class LineDataSet implements ILineDataSet {
    public final List<Entry> points;
    public final String label;
    /**
     * Starts at 0, so a set without setColor draws transparent; MPAndroidChart gives new data sets
     * a default colour.
     */
    public int color;
    public float h0;
    public float j0;
    public int i0;
    public boolean j;
    public boolean y;
    public boolean H;
    public int B;
    public int z;
    public int v;
    public int w;
    public int r;
    public float E;

    public LineDataSet(List<Entry> points, String label) {
        this.points = points;
        this.label = label;
    }

    public void h0(float h0) {
        this.h0 = h0;
    }

    public void j0(float j0) {
        this.j0 = j0;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void i0(int i0) {
        this.i0 = i0;
    }

    @Override
    public List<Entry> entries() {
        return points;
    }

    @Override
    public int color() {
        return color;
    }
}
