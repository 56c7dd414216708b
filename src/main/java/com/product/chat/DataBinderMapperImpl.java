/*
 * Routes data binding requests for this module's layouts to their generated binding classes. A
 * layout resource id is first translated through layoutIds into a small local id from 1 to 14.
 * getDataBinder then switches on that local id and checks the root view's tag before constructing
 * the matching binding. getLayoutId runs the reverse path, from a tag string to a resource id
 * through LayoutTagMap, and convertBrIdToString turns binding variable ids back into names through
 * BrNameMap. Layouts not known here yield null or 0, and collectDependencies supplies the library
 * mappers that cover the rest.
 */
package com.product.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.product.chat.databinding.ChatContentBinding;
import com.product.chat.databinding.ChatInputBindingImpl;
import com.product.chat.databinding.CompanyLoginBinding;
import com.product.chat.databinding.ContentBindingImpl;
import com.product.chat.databinding.DetailPanelBinding;
import com.product.chat.databinding.DevicesBindingImpl;
import com.product.chat.databinding.FrameIconBinding;
import com.product.chat.databinding.FrameItemBinding;
import com.product.chat.databinding.ShapeImageBindingImpl;
import com.product.chat.databinding.LanguageItemBinding;
import com.product.chat.databinding.RecyclerBinding;
import com.product.chat.databinding.StatusIconsBinding;
import com.product.chat.databinding.FragmentListBindingImpl;
import com.product.chat.databinding.TextGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module" in getDataBinder. A new layout needs a fresh number here, an
   * entry in both layoutIds and LayoutTagMap, and a case in the switch.
   */
  private static final int layoutIdActBasicList = 1;

  private static final int layoutIdActLogin = 2;

  private static final int layoutIdActPcOrWebLogin = 3;

  private static final int layoutIdActSelectServer = 4;

  private static final int layoutIdActSelectTheme = 5;

  private static final int layoutIdActStickerManage = 6;

  private static final int layoutIdActivityEditUserInfo = 7;

  private static final int layoutIdDialogPrivacy = 8;

  private static final int layoutIdDialogTip = 9;

  private static final int layoutIdDialogTip3 = 10;

  private static final int layoutIdDialogTipBase = 11;

  private static final int layoutIdFrgHomeMe = 12;

  private static final int layoutIdRvIvImageComplain = 13;

  private static final int layoutIdRvIvSimpleTxtSelect = 14;

  /**
   * Keyed by layout resource id and valued by the local ids above. The initial capacity of 14
   * matches the number of entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    layoutIds.put(ResourceIds.ExtendedResourceIds.act_basic_list, layoutIdActBasicList);
    layoutIds.put(ResourceIds.ExtendedResourceIds.act_login, layoutIdActLogin);
    layoutIds.put(ResourceIds.ExtendedResourceIds.act_pc_or_web_login, layoutIdActPcOrWebLogin);
    layoutIds.put(ResourceIds.ExtendedResourceIds.act_select_server, layoutIdActSelectServer);
    layoutIds.put(ResourceIds.ExtendedResourceIds.act_select_theme, layoutIdActSelectTheme);
    layoutIds.put(ResourceIds.ExtendedResourceIds.act_sticker_manage, layoutIdActStickerManage);
    layoutIds.put(ResourceIds.ExtendedResourceIds.activity_edit_user_info, layoutIdActivityEditUserInfo);
    layoutIds.put(ResourceIds.ExtendedResourceIds.dialog_privacy, layoutIdDialogPrivacy);
    layoutIds.put(ResourceIds.ExtendedResourceIds.dialog_tip, layoutIdDialogTip);
    layoutIds.put(ResourceIds.ExtendedResourceIds.dialog_tip3, layoutIdDialogTip3);
    layoutIds.put(ResourceIds.ExtendedResourceIds.dialog_tip_base, layoutIdDialogTipBase);
    layoutIds.put(ResourceIds.ExtendedResourceIds.frg_home_me, layoutIdFrgHomeMe);
    layoutIds.put(ResourceIds.ExtendedResourceIds.rv_iv_image_complain, layoutIdRvIvImageComplain);
    layoutIds.put(ResourceIds.ExtendedResourceIds.rv_iv_simple_txt_select, layoutIdRvIvSimpleTxtSelect);
  }

  /**
   * Returns the variable name for a binding variable id, e.g. 3 gives "status". An id outside 0 to
   * 5 is absent from BrNameMap, so SparseArray.get yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNameMap.idToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These four mappers are merged with this one by the data binding library, so layouts and
    // variables from those libraries can also be bound. The list capacity matches the four
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.chat.im.base.DataBinderMapperImpl());
    result.add(new com.chat.im.kit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from LayoutTagMap, maps to 0 rather than throwing. For example,
    // "layout/dialog_tip_0" yields the dialog_tip resource id, while a tag not listed in
    // LayoutTagMap yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id not in layoutIds comes back as 0, which skips the switch and ends in null, so
    // layouts from other modules fall through to the dependency mappers.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It must exactly equal the
      // expected string for that layout; otherwise the case throws IllegalArgumentException naming
      // the layout and the received tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one layout with one binding class by a fixed mapping. The class names do
      // not follow the layout names, so replacing a layout's binding means editing its case here.
      switch(localizedLayoutId) {
        case  layoutIdActBasicList: {
          if("layout/act_basic_list_0".equals(tag)) {
            return new RecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_basic_list is invalid. Received: " + tag);
        }
        case  layoutIdActLogin: {
          if("layout/act_login_0".equals(tag)) {
            return new CompanyLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  layoutIdActPcOrWebLogin: {
          if("layout/act_pc_or_web_login_0".equals(tag)) {
            return new DevicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_pc_or_web_login is invalid. Received: " + tag);
        }
        case  layoutIdActSelectServer: {
          if("layout/act_select_server_0".equals(tag)) {
            return new DetailPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_select_server is invalid. Received: " + tag);
        }
        case  layoutIdActSelectTheme: {
          if("layout/act_select_theme_0".equals(tag)) {
            return new StatusIconsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_select_theme is invalid. Received: " + tag);
        }
        case  layoutIdActStickerManage: {
          if("layout/act_sticker_manage_0".equals(tag)) {
            return new FragmentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_sticker_manage is invalid. Received: " + tag);
        }
        case  layoutIdActivityEditUserInfo: {
          if("layout/activity_edit_user_info_0".equals(tag)) {
            return new ChatInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  layoutIdDialogPrivacy: {
          if("layout/dialog_privacy_0".equals(tag)) {
            return new TextGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  layoutIdDialogTip: {
          if("layout/dialog_tip_0".equals(tag)) {
            return new FrameItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  layoutIdDialogTip3: {
          if("layout/dialog_tip3_0".equals(tag)) {
            return new ContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip3 is invalid. Received: " + tag);
        }
        case  layoutIdDialogTipBase: {
          if("layout/dialog_tip_base_0".equals(tag)) {
            return new FrameIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_base is invalid. Received: " + tag);
        }
        case  layoutIdFrgHomeMe: {
          if("layout/frg_home_me_0".equals(tag)) {
            return new ChatContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_me is invalid. Received: " + tag);
        }
        case  layoutIdRvIvImageComplain: {
          if("layout/rv_iv_image_complain_0".equals(tag)) {
            return new ShapeImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_iv_image_complain is invalid. Received: " + tag);
        }
        case  layoutIdRvIvSimpleTxtSelect: {
          if("layout/rv_iv_simple_txt_select_0".equals(tag)) {
            return new LanguageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_iv_simple_txt_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every local id stored in layoutIds has a
    // matching case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload for a group of root views inspects only the first view's tag. For every layout
    // id it returns null; it throws only when a known layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The map is held in a nested class, so it is built on first use of getLayoutId rather than when
   * the outer class loads. Its keys are the same tag strings getDataBinder checks, and its values
   * are the same resource ids used in layoutIds.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToId = new HashMap<String, Integer>(14);

    static {
      tagToId.put("layout/act_basic_list_0", ResourceIds.ExtendedResourceIds.act_basic_list);
      tagToId.put("layout/act_login_0", ResourceIds.ExtendedResourceIds.act_login);
      tagToId.put("layout/act_pc_or_web_login_0", ResourceIds.ExtendedResourceIds.act_pc_or_web_login);
      tagToId.put("layout/act_select_server_0", ResourceIds.ExtendedResourceIds.act_select_server);
      tagToId.put("layout/act_select_theme_0", ResourceIds.ExtendedResourceIds.act_select_theme);
      tagToId.put("layout/act_sticker_manage_0", ResourceIds.ExtendedResourceIds.act_sticker_manage);
      tagToId.put("layout/activity_edit_user_info_0", ResourceIds.ExtendedResourceIds.activity_edit_user_info);
      tagToId.put("layout/dialog_privacy_0", ResourceIds.ExtendedResourceIds.dialog_privacy);
      tagToId.put("layout/dialog_tip_0", ResourceIds.ExtendedResourceIds.dialog_tip);
      tagToId.put("layout/dialog_tip3_0", ResourceIds.ExtendedResourceIds.dialog_tip3);
      tagToId.put("layout/dialog_tip_base_0", ResourceIds.ExtendedResourceIds.dialog_tip_base);
      tagToId.put("layout/frg_home_me_0", ResourceIds.ExtendedResourceIds.frg_home_me);
      tagToId.put("layout/rv_iv_image_complain_0", ResourceIds.ExtendedResourceIds.rv_iv_image_complain);
      tagToId.put("layout/rv_iv_simple_txt_select_0", ResourceIds.ExtendedResourceIds.rv_iv_simple_txt_select);
    }
  }

  /**
   * An index-to-name table mirroring BR: entry n must hold the name of the BR constant whose value
   * is n, e.g. 5 is viewModel. The two must be kept in step when variables change.
   */
  private static class BrNameMap {
    static final SparseArray<String> idToName = new SparseArray<String>(6);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "onClickPresenter");
      idToName.put(2, "onLongClickPresenter");
      idToName.put(3, "status");
      idToName.put(4, "title");
      idToName.put(5, "viewModel");
    }
  }
}
