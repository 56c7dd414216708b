package item;

import com.chat.im.base.demo.DemoInfo;
import com.chat.im.base.itembase.ItemType;

/**
 * The model of one row of the demo list (layout_demo_item): the DemoInfo it shows; all rows are of
 * one kind, 0.
 */
public class ItemViewModel implements ItemType {
    private final DemoInfo demoInfo;

    public ItemViewModel(DemoInfo demoInfo) {
        this.demoInfo = demoInfo;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public DemoInfo getDemoInfo() {
        return demoInfo;
    }
}
