/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package g1;

import android.content.res.Resources;

public final class f_2 {

    private f_2() {
    }

    /** Density-independent pixels to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
