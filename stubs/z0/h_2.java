/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package z0;

import java.util.List;

/** A line's points, label and looks. */
public class h_2 implements d1.e_2 {
    public final List<f_2> points;
    public final String label;
    public int color;
    public float h0;
    public float j0;
    public int i0;
    public boolean j;
    public boolean y;
    public boolean H;
    public int B;
    public int z;
    public int v;
    public int w;
    public int r;
    public float E;

    public h_2(List<f_2> points, String label) {
        this.points = points;
        this.label = label;
    }

    public void h0(float h0) {
        this.h0 = h0;
    }

    public void j0(float j0) {
        this.j0 = j0;
    }

    public void e0(int color) {
        this.color = color;
    }

    public void i0(int i0) {
        this.i0 = i0;
    }

    @Override
    public List<f_2> entries() {
        return points;
    }

    @Override
    public int color() {
        return color;
    }
}
