/*
 * Binds one language row to a LanguageViewModel. The checked observable controls the check icon,
 * the language name fills titleText, and a tap forwards the row view and its model to an
 * OnItemClickListener. Setters and the observable OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots those bits and writes only the views whose masks match. The click
 * handler is attached once and reads listener and itemModel at tap time, so replacing either needs
 * no new click wiring.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.product.chat.BR;
import com.product.chat.generated.callback.ClickCallback;
import com.product.chat.model.LanguageInfo;

import language.LanguageViewModel;

public class LanguageItemBinding extends ListItemBinding implements ClickCallback.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are located by id; the constructor reads slots 0 to 2 directly.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit 0x1 marks the checked observable changed, 0x2 a new listener, 0x4 a new item model and 0x8
   * a full invalidate.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout languageLayout;
  @NonNull
  private final ImageView checkIcon;
  /**
   * A single ClickCallback with source id 1 that routes taps to onClick here.
   */
  @Nullable
  private final View.OnClickListener mCallback;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final LanguageViewModel viewModel = itemModel;
    boolean viewModelEnabled = false;
    ObservableBoolean viewModelEnabledObservable = null;
    String viewModelLanguageName = null;
    LanguageInfo viewModelLanguage = null;

    // 0xd combines the checked bit with the item-model and invalidate bits, so the observable is
    // re-read and re-registered on any of them.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabledObservable = viewModel.getChecked();
        }
        // Slot 0 must match onFieldChange; a null observable, as with a null item model, leaves
        // viewModelEnabled false.
        updateRegistration(0, viewModelEnabledObservable);

        if (viewModelEnabledObservable != null) {
          viewModelEnabled = viewModelEnabledObservable.get();
        }

      // 0xc leaves out 0x1 because the name comes from getInfo, which is not observed, so it is
      // re-read only for a new item model or a full invalidate.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.language
          viewModelLanguage = viewModel.getInfo();
        }


        if (viewModelLanguage != null) {
          // read viewModel.language.name
          viewModelLanguageName = viewModelLanguage.getName();
        }
      }
    }
    // The click listener is attached only on a full invalidate; the 0x2 bit from setListener
    // matches no mask, because onClick reads the listener when the tap happens.
    if ((dirtyFlags & 0x8L) != 0) {

      this.languageLayout.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      ViewBindingAdapters.setVisibleWhen(this.checkIcon, viewModelEnabled);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.titleText, viewModelLanguageName);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    com.chat.im.base.listener.OnItemClickListener listener = this.listener;
    LanguageViewModel viewModel = itemModel;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // A null listener drops the tap, while a null item model is still passed to onItemClick.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      listener.onItemClick(callbackArg_0, viewModel);
    }
  }

  @Override
  public void setListener(@Nullable com.chat.im.base.listener.OnItemClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies BR.onClickPresenter, the same id that setVariable routes to this setter.
    notifyPropertyChanged(BR.onClickPresenter);
    super.requestRebind();
  }
  @Override
  public void setItemModel(@Nullable LanguageViewModel ItemModel) {
    this.itemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the checked observable.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );

    this.languageLayout = (LinearLayout) bindings[0];
    this.languageLayout.setTag(null);
    this.checkIcon = (ImageView) bindings[2];
    this.checkIcon.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickCallback(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
    // Only a whole-object change (BR._all) marks the row dirty. Other field ids return false and
    // trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.onClickPresenter sets the listener and BR.viewModel the item model; any other id returns
    // false.
    if (BR.onClickPresenter == variableId) {
      setListener((com.chat.im.base.listener.OnItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setItemModel((LanguageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
