/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package y0;

import android.graphics.DashPathEffect;

/** A limit line across an axis, at a value, with a label. */
public class g_2 extends Component {
    public final float limit;
    public final String label;
    public float lineWidth;
    public DashPathEffect l;
    public int m;
    public int i;

    public g_2(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void b(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
