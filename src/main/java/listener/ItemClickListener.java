/*
 * Callback for a click on a whole adapter item, with its position.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemClickListener {

  void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
