/* Stand-in for MagicIndicator's CommonNavigatorAdapter, under the names the code uses. */
package u1904;

import android.content.Context;

public abstract class u165c_2 {
    /** Number of titles. */
    public abstract int ᙜ();

    /** The indicator drawn under the titles. */
    public abstract u1e92_2 ᑂ(Context context);

    /** The title view at index. */
    public abstract u210c_2 Ẓ(Context context, int index);
}
