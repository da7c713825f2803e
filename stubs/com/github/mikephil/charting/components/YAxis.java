/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** A y axis of the chart: its maximum holds when customAxisMax is set. */
public class YAxis extends AxisBase {
    public boolean customAxisMax;
    public float axisMaximum;
    public float axisMinimum;
    public float axisRange;
    public boolean s;
    public final List<LimitLine> limitLines = new ArrayList<>();
}
