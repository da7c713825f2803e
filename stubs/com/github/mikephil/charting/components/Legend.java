/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.components;

/** The chart's legend. */
public class Legend extends ComponentBase {
    public int h;
    public int i;
    public int j;
    public boolean k;
}
