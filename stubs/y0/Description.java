/* Stand-in for a chart library that cannot be had here: only what GraphFragment uses. */
package y0;

public class Description extends Component {
}
