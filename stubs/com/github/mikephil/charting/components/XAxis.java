/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.components;

/** The chart's x axis. */
public class XAxis extends AxisBase {
    public int B;
    public int h;
    public boolean o;
    public boolean p;
}
