/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A data set the chart draws as a line. */
public interface ILineDataSet {
    List<Entry> entries();

    int color();
}
