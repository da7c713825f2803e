/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** The chart's data: its data sets and the highest value among them. */
public class LineData {
    public final List<ILineDataSet> dataSets;
    public float highest;

    public LineData(List<ILineDataSet> sets) {
        dataSets = new ArrayList<>(sets);
        calcMinMax();
    }

    /** Removes the set at that index, when there is one. */
    public void removeDataSet(int index) {
        if (index >= 0 && index < dataSets.size()) {
            dataSets.remove(index);
        }
    }

    /** Recomputes the highest value from all the sets. */
    public void calcMinMax() {
        // Starts at 0, so negative values never count, unlike the library.
        highest = 0;
        for (ILineDataSet set : dataSets) {
            calcMinMax(set);
        }
    }

    /** Takes a set's values into the highest value. */
    public void calcMinMax(ILineDataSet set) {
        for (Entry point : set.entries()) {
            highest = Math.max(highest, point.y);
        }
    }
}
