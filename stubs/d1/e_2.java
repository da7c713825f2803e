/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package d1;

import java.util.List;

import z0.f_2;

/** A data set the chart draws as a line. */
public interface e_2 {
    List<f_2> entries();

    int color();
}
