/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

/** A limit line across an axis, at a value, with a label. */
public class LimitLine extends ComponentBase {
    public final float limit;
    public final String label;
    public float lineWidth;
    public DashPathEffect dashPathEffect;
    public int m;
    public int i;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    /**
     * Stored as given; the library clamps the width and converts it to pixels.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
