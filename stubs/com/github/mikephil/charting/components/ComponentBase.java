/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** What the chart's legend, axes, limit lines and description share. */
public class ComponentBase {
    public boolean enabled = true;
    public Typeface typeface;
    public int textColor;
    public float textSize;

    /**
     * Stored as given; the library clamps and converts to pixels.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
