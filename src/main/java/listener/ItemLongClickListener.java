/*
 * Callback for a long click on a whole adapter item, returning a boolean.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemLongClickListener {

  boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
