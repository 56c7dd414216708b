/*
 * Returns a span size for an item, given the grid manager, view type and position.
 */
package listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeProvider {

  int getSpanSize(@NonNull GridLayoutManager layoutManager, int viewType, int position);
}
