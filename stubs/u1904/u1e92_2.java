/* Stand-in for MagicIndicator's IPagerIndicator, under the name the code uses. */
package u1904;

import android.view.View;

public interface u1e92_2 {
    /** The pager is offset (0..1) of the way from the title from to the title to. */
    void onPageScrolled(View from, View to, float offset);
}
