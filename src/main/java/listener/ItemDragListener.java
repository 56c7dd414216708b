/*
 * Drag callbacks: start and end at a position, and moves that carry the source and target holders
 * with their positions.
 */
package listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragListener {

  void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

  void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

  void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
