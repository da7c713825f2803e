/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package y0;

/** The chart's x axis. */
public class h_2 extends AxisBase {
    public int B;
    public int h;
    public boolean o;
    public boolean p;
}
