package item;

import com.chat.im.base.demo.DemoInfo;

/**
 * The model of one row of the demo list (layout_demo_item): the DemoInfo it shows.
 */
public class ItemViewModel {
    private final DemoInfo demoInfo;

    public ItemViewModel(DemoInfo demoInfo) {
        this.demoInfo = demoInfo;
    }

    public DemoInfo getDemoInfo() {
        return demoInfo;
    }
}
