/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package z0;

/** One point of a data set. */
public class f_2 {
    public final float x;
    public final float y;

    public f_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
