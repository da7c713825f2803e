/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package z0;

import java.util.ArrayList;
import java.util.List;

import d1.e_2;

/** The chart's data: its data sets and the highest value among them. */
public class g_2 {
    public final List<e_2> i;
    public float highest;

    public g_2(List<e_2> sets) {
        i = new ArrayList<>(sets);
        a();
    }

    /** Removes the set at that index, when there is one. */
    public void i(int index) {
        if (index >= 0 && index < i.size()) {
            i.remove(index);
        }
    }

    /** Recomputes the highest value from all the sets. */
    public void a() {
        highest = 0;
        for (e_2 set : i) {
            b(set);
        }
    }

    /** Takes a set's values into the highest value. */
    public void b(e_2 set) {
        for (f_2 point : set.entries()) {
            highest = Math.max(highest, point.y);
        }
    }
}
