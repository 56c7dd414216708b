/*
 * Swipe callbacks for a RecyclerView row: start, end and clear, each with a position, and movement
 * that receives a Canvas, dX/dY offsets and an active flag.
 */
package listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemSwipeListener {

  void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

  void onItemSwipeEnd(RecyclerView.ViewHolder viewHolder, int pos);

  void clearItemSwipe(RecyclerView.ViewHolder viewHolder, int pos);

  void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
