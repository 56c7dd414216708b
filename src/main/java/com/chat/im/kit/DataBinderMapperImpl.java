/*
 * Maps the root views of the kit's data-bound layouts to their generated binding classes for the
 * data binding library. TAG_TO_ID is the one table that both lookups share. getLayoutId reads it
 * forward from a root tag. getDataBinder uses it to turn away layouts outside the kit and to check
 * that the view's tag agrees with the requested id before it builds a binding. Binding-variable
 * ids become names through BrNameMap, and collectDependencies hands all other layouts to the base
 * adapters mapper.
 */
package com.chat.im.kit;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.im.kit.databinding.ActivityPrivacySettingBinding;
import com.chat.im.kit.databinding.ActivitySetGroupNameBinding;
import com.chat.im.kit.databinding.CameraBindingImpl;
import com.chat.im.kit.databinding.ContentBindingImpl;
import com.chat.im.kit.databinding.FragmentChatRoomListBinding;
import com.chat.im.kit.databinding.ItemImageBinding;
import com.chat.im.kit.databinding.ReceiveFileBinding;
import com.chat.im.kit.databinding.ResourceIdTable;
import com.chat.im.kit.databinding.ShapeTextBindingImpl;
import com.chat.im.kit.databinding.ViewModelBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The kit's data binding mapper: each kit layout with a data binding, checked by the tag on its
 * root ("layout/<name>_0"). Other layouts give null or 0 and are left to collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds ten entries, one per data-bound layout, each keyed by the tag its root carries, so
   * renaming a layout means changing its key here too.
   */
  private static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>();

  static {
    TAG_TO_ID.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
    TAG_TO_ID.put("layout/content_0", R.layout.content);
    TAG_TO_ID.put("layout/shape_text_layout_0", R.layout.shape_text_layout);
    TAG_TO_ID.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
    TAG_TO_ID.put("layout/chat_room_list_0", R.layout.chat_room_list);
    TAG_TO_ID.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
    TAG_TO_ID.put("layout/activity_edit_friend_info_0", R.layout.activity_edit_friend_info);
    TAG_TO_ID.put("layout/activity_set_group_name_0", R.layout.activity_set_group_name);
    TAG_TO_ID.put("layout/item_image_0", R.layout.item_image);
    TAG_TO_ID.put("layout/receive_file_layout_0", R.layout.receive_file_layout);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // containsValue scans all ten entries. Returning null here, rather than throwing, lets the
    // library try the next mapper for layouts that belong elsewhere.
    if (!TAG_TO_ID.containsValue(layoutId)) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    Integer tagged = TAG_TO_ID.get(tag);
    // A tag that is unknown, or that belongs to another layout, fails here. For example, a view
    // tagged layout/content_0 passed with the id of item_image looks up content's id, which
    // differs from layoutId, so the call throws.
    if (tagged == null || tagged != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // Nine of the ten layouts are tested by id. activity_privacy_setting is the only table value
    // left untested, so the final return is reached only for it.
    if (layoutId == R.layout.activity_take_photo) {
      return new CameraBindingImpl(component, view);
    } else if (layoutId == R.layout.shape_text_layout) {
      return new ShapeTextBindingImpl(component, view);
    } else if (layoutId == R.layout.content) {
      return new ContentBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_qr_code) {
      return new ViewModelBaseBindingImpl(component, view);
    } else if (layoutId == R.layout.chat_room_list) {
      return new FragmentChatRoomListBinding(component, view);
    } else if (layoutId == R.layout.receive_file_layout) {
      return new ReceiveFileBinding(component, view);
    } else if (layoutId == R.layout.item_image) {
      return new ItemImageBinding(component, view);
    } else if (layoutId == R.layout.activity_set_group_name) {
      return new ActivitySetGroupNameBinding(component, view);
    } else if (layoutId == R.layout.activity_edit_friend_info) {
      return new ResourceIdTable(component, view);
    }
    return new ActivityPrivacySettingBinding(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No kit layout is bound through several root views, so this form always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0 rather than an exception.
    Integer id = tag == null ? null : TAG_TO_ID.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than BR._all and BR.viewModel gives null from the SparseArray.
    return BrNameMap.idToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the library's base adapters mapper, which is consulted for the
    // layouts this mapper returns null for.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrNameMap {
    /** Indices equal the values in BR. */
    static final SparseArray<String> idToName = new SparseArray<String>(2);

    static {
      idToName.put(BR._all, "_all");
      idToName.put(BR.viewModel, "viewModel");
    }
  }
}
