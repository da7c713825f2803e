/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    public float o;
    public float p;

    public void o(float o) {
        this.o = o;
    }

    public void p(float p) {
        this.p = p;
    }
}
