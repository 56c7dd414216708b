/*
 * Setters for item click, long-click, child click and child long-click callbacks, plus one that
 * takes a SpanSizeProvider; every parameter is marked nullable.
 */
package listener;

import androidx.annotation.Nullable;

public interface AdapterListeners {

  void setOnItemChildLongClickListener(@Nullable ItemChildLongClickListener listener);

  void setOnItemLongClickListener(@Nullable ItemLongClickListener listener);

  void setOnItemChildClickListener(@Nullable ItemChildClickListener listener);

  void setOnItemClickListener(@Nullable ItemClickListener listener);

  void setOnItemSelectedListener(@Nullable SpanSizeProvider listener);
}
