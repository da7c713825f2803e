/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package y0;

import android.graphics.Typeface;

/** What the chart's legend, axes, limit lines and description share. */
public class Component {
    public boolean a = true;
    public Typeface d;
    public int f;
    public float textSize;

    public void a(float textSize) {
        this.textSize = textSize;
    }
}
