/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package y0;

/** The chart's legend. */
public class e_2 extends Component {
    public int h;
    public int i;
    public int j;
    public boolean k;
}
