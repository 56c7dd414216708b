/*
 * Resolves this module's data binding layouts to their generated binding classes. getLayoutId
 * turns a root view tag such as "layout/base_layout_title_0" into a layout resource id.
 * getDataBinder maps such an id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to
 * 10, checks the view tag against the expected string and builds the matching binding.
 * convertBrIdToString names binding variable ids, and collectDependencies returns the mappers of
 * two libraries. Both lookup tables list the same ten layouts, so a tag and its layout id resolve
 * to each other.
 */
package com.chat.im.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.im.base.databinding.ActivityBaseVmBinding;
import com.chat.im.base.databinding.BaseLayoutErrorBinding;
import com.chat.im.base.databinding.BaseLayoutLoadingBinding;
import com.chat.im.base.databinding.BaseLayoutTitleBinding;
import com.chat.im.base.databinding.DemoItemBinding;
import com.chat.im.base.databinding.DialogDeleteStickerBinding;
import com.chat.im.base.databinding.EmptyDataBinding;
import com.chat.im.base.databinding.EmptySearchBinding;
import com.chat.im.base.databinding.MyConfirmAndCancelBottomDialogBinding;
import com.chat.im.base.databinding.ViewStubBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITY_BASE_VM = 1;

  private static final int LAYOUT_BASE_FRAGMENT_VM = 2;

  private static final int LAYOUT_BASE_LAYOUT_EMPTY = 3;

  private static final int LAYOUT_BASE_LAYOUT_ERROR = 4;

  private static final int LAYOUT_BASE_LAYOUT_LOADING = 5;

  private static final int LAYOUT_BASE_LAYOUT_SEARCH_EMPTY = 6;

  private static final int LAYOUT_BASE_LAYOUT_TITLE = 7;

  private static final int LAYOUT_DIALOGDELETESTICKER = 8;

  private static final int LAYOUT_LAYOUTDEMOITEM = 9;

  private static final int LAYOUT_MYCONFIRMANDCANCELBOTTOMDIALOG = 10;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_vm, LAYOUT_ACTIVITY_BASE_VM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_vm, LAYOUT_BASE_FRAGMENT_VM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_empty, LAYOUT_BASE_LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_error, LAYOUT_BASE_LAYOUT_ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_loading, LAYOUT_BASE_LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_search_empty, LAYOUT_BASE_LAYOUT_SEARCH_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_title, LAYOUT_BASE_LAYOUT_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_sticker, LAYOUT_DIALOGDELETESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demo_item, LAYOUT_LAYOUTDEMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_confirm_and_cancel_bottom_dialog, LAYOUT_MYCONFIRMANDCANCELBOTTOMDIALOG);
  }

  /**
   * Looks the id up in BindingIdNameLookup and returns null for an id with no entry. For example,
   * 4 gives "viewModel" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingIdNameLookup.ID_TO_NAME.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the base adapters mapper and the com.chad.library
   * mapper, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Both a null tag and an unknown tag give 0. For example, "layout/base_layout_title_0" gives
   * R.layout.base_layout_title.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.TAG_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view,
      int layoutId) {
    // A layout id not in the table gives 0, which skips the whole block and returns null instead
    // of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known to be this module's, a view without a tag throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag ending in "_0". A known layout with any other tag
      // throws IllegalArgumentException. Several binding class names differ from their layout
      // names; for example, base_fragment_vm builds ViewStubBinding and base_layout_empty builds
      // EmptyDataBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_BASE_VM: {
          if("layout/activity_base_vm_0".equals(tag)) {
            return new ActivityBaseVmBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_FRAGMENT_VM: {
          if("layout/base_fragment_vm_0".equals(tag)) {
            return new ViewStubBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_LAYOUT_EMPTY: {
          if("layout/base_layout_empty_0".equals(tag)) {
            return new EmptyDataBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_LAYOUT_ERROR: {
          if("layout/base_layout_error_0".equals(tag)) {
            return new BaseLayoutErrorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_LAYOUT_LOADING: {
          if("layout/base_layout_loading_0".equals(tag)) {
            return new BaseLayoutLoadingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_LAYOUT_SEARCH_EMPTY: {
          if("layout/base_layout_search_empty_0".equals(tag)) {
            return new EmptySearchBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_LAYOUT_TITLE: {
          if("layout/base_layout_title_0".equals(tag)) {
            return new BaseLayoutTitleBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESTICKER: {
          if("layout/dialog_delete_sticker_0".equals(tag)) {
            return new DialogDeleteStickerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEMOITEM: {
          if("layout/layout_demo_item_0".equals(tag)) {
            return new DemoItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_demo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCONFIRMANDCANCELBOTTOMDIALOG: {
          if("layout/my_confirm_and_cancel_bottom_dialog_0".equals(tag)) {
            return new MyConfirmAndCancelBottomDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for my_confirm_and_cancel_bottom_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case either returns or throws.
    return null;
  }

  /**
   * A null or empty array gives null. For a known layout, only the first view's tag is checked,
   * and a null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested holder class, so the table is filled on its first use by convertBrIdToString.
   */
  private static class BindingIdNameLookup {
    static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(5);
    static {
      ID_TO_NAME.put(0, "_all");
      ID_TO_NAME.put(1, "onClickPresenter");
      ID_TO_NAME.put(2, "status");
      ID_TO_NAME.put(3, "title");
      ID_TO_NAME.put(4, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag string maps to the resource id of the
   * layout it names.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(10);
    static {
      TAG_TO_ID.put("layout/activity_base_vm_0", R.layout.activity_base_vm);
      TAG_TO_ID.put("layout/base_fragment_vm_0", R.layout.base_fragment_vm);
      TAG_TO_ID.put("layout/base_layout_empty_0", R.layout.base_layout_empty);
      TAG_TO_ID.put("layout/base_layout_error_0", R.layout.base_layout_error);
      TAG_TO_ID.put("layout/base_layout_loading_0", R.layout.base_layout_loading);
      TAG_TO_ID.put("layout/base_layout_search_empty_0", R.layout.base_layout_search_empty);
      TAG_TO_ID.put("layout/base_layout_title_0", R.layout.base_layout_title);
      TAG_TO_ID.put("layout/dialog_delete_sticker_0", R.layout.dialog_delete_sticker);
      TAG_TO_ID.put("layout/layout_demo_item_0", R.layout.layout_demo_item);
      TAG_TO_ID.put("layout/my_confirm_and_cancel_bottom_dialog_0", R.layout.my_confirm_and_cancel_bottom_dialog);
    }
  }
}
