/* Stand-in for MagicIndicator's UIUtil, under the name the code calls it by. */
package u1325;

import android.content.Context;

public class u1442_2 {
    /** dp to pixels. */
    public static int ᙜ(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
