/* Stand-in for MagicIndicator's IPagerIndicator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** The pager is offset (0..1) of the way from the title from to the title to. */
    void onPageScrolled(View from, View to, float offset);
}
