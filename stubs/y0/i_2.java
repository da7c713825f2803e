/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package y0;

import java.util.ArrayList;
import java.util.List;

/** A y axis of the chart: x is its maximum when w is set, y its minimum and z its range. */
public class i_2 extends AxisBase {
    public boolean w;
    public float x;
    public float y;
    public float z;
    public boolean s;
    public final List<g_2> r = new ArrayList<>();
}
