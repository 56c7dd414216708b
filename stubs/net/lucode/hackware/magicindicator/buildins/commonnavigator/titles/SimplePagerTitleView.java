/* Stand-in for MagicIndicator's SimplePagerTitleView: a title that switches colour when selected. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;
    private boolean selected;

    public SimplePagerTitleView(Context context) {
        super(context);
        // No padding or end ellipsis is set in this stub, unlike the library's title, which pads
        // 10 dp on each side.
        setGravity(Gravity.CENTER);
        setMaxLines(1);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        onSelected(selected);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        onSelected(selected);
    }

    @Override
    public void onSelected(boolean selected) {
        this.selected = selected;
        setTextColor(selected ? selectedColor : normalColor);
    }
}
