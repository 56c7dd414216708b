/* Stand-in for MagicIndicator's colour-switching pager title view, under the name the code uses. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import u1904.u210c_2;

public class u1843_2 extends TextView implements u210c_2 {
    private int normalColor;
    private int selectedColor;
    private boolean selected;

    public u1843_2(Context context) {
        super(context);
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
