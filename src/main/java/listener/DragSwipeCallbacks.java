/*
 * Registers swipe and drag listeners; both setters accept null.
 */
package listener;

import androidx.annotation.Nullable;

public interface DragSwipeCallbacks {

  void setItemSwipeListener(@Nullable ItemSwipeListener listener);

  void setItemDragListener(@Nullable ItemDragListener listener);
}
