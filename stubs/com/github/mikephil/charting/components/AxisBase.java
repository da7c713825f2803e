/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.components;

/** What the chart's axes share. */
public class AxisBase extends ComponentBase {
    public boolean n;
    public int labelCount;
    public boolean forceLabels;
    public float g;
    public float dashLength;
    public float dashSpace;
    public float dashPhase;

    /**
     * Stored as given; the library clamps the count to 2 to 25.
     */
    public void setLabelCount(int labelCount, boolean forceLabels) {
        this.labelCount = labelCount;
        this.forceLabels = forceLabels;
    }

    public void g(float g) {
        this.g = g;
    }

    public void enableGridDashedLine(float dashLength, float dashSpace, float dashPhase) {
        this.dashLength = dashLength;
        this.dashSpace = dashSpace;
        this.dashPhase = dashPhase;
    }
}
