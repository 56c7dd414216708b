/*
 * Binds a login form's views to a LoginViewModel and refreshes only the views whose inputs
 * changed. Setters and observer callbacks OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings snapshots and clears those bits, re-reads the view model and
 * re-registers observers on three inputs: the boolean from isSmsLogin, the error-message field and
 * the company-info LiveData. It then writes text and visibility for each group whose bits are set.
 * Callbacks come back through onFieldChange keyed by local field ids 0 to 2, which must match the
 * ids passed to the registration calls.
 */
package com.product.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chat.im.kit.databinding.IncludeBinder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.product.chat.BR;
import com.product.chat.R;
import com.product.chat.im.widget.CountDownTextView;
import com.product.chat.login.LoginViewModel;
import com.product.chat.model.CompanyServerInfo;

public class CompanyLoginBinding extends LoginFormBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps ids of views with no binding expression to slots 10 to 22 of the array mapBindings fills;
   * slots 0 to 9 hold the views and the include that the constructor reads directly.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarInclude, 10);
    sViewsWithIds.put(R.id.avatarView, 11);
    sViewsWithIds.put(R.id.cardView, 12);
    sViewsWithIds.put(R.id.contentRootView, 13);
    sViewsWithIds.put(R.id.titleView, 14);
    sViewsWithIds.put(R.id.errorView, 15);
    sViewsWithIds.put(R.id.passwordInputView, 16);
    sViewsWithIds.put(R.id.phoneInputView, 17);
    sViewsWithIds.put(R.id.countdownView, 18);
    sViewsWithIds.put(R.id.submitView, 19);
    sViewsWithIds.put(R.id.formView, 20);
    sViewsWithIds.put(R.id.agreementView, 21);
    sViewsWithIds.put(R.id.hintView, 22);
  }
  /**
   * Bit 0x1 marks the isSmsLogin boolean changed, 0x2 the error-message field, 0x4 the
   * company-info LiveData, 0x8 a new view model and 0x10 a full invalidate; the starting all-ones
   * value is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ScrollView scrollView;
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Null when the layout supplies no view in slot 9 for the toolbar include.
   */
  @Nullable
  private final IncludeBinder toolbarBinding;
  @NonNull
  private final LinearLayout serverLayout;
  @NonNull
  private final LinearLayout accountLayout;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change arriving while this pass runs
    // sets fresh bits for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works against a single view model even if setViewModel runs
    // meanwhile.
    final LoginViewModel viewModel = this.viewModel;
    boolean viewModelLoading = false;
    ObservableBoolean viewModelLoadingObservable = null;
    ObservableField<String> viewModelLoginResult = null;
    String viewModelLoginResultGet = null;
    String viewTextFormatted = null;
    CompanyServerInfo viewModelCompanyInfoApiDataCompanyInfo = null;
    String viewTextFormatted2 = null;
    String subtitleTextFormatted = null;
    String viewModelCompanyInfoValueCompanyCode = null;
    String viewModelCompanyInfoValueCompanyName = null;
    androidx.lifecycle.LiveData viewModelCompanyInfo = null;

    // Each inner mask combines one input's bit with 0x8 and 0x10, so a new view model or a full
    // invalidate refreshes every group; a change to only the error message gives 0x2, which passes
    // 0x1a but neither 0x19 nor 0x1c.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoadingObservable = viewModel.isSmsLogin();
        }
        // Re-registering each pass moves the observer to whatever object the current view model
        // returns; a null unregisters slot 0, and later changes arrive at onFieldChange as local
        // field id 0.
        updateRegistration(0, viewModelLoadingObservable);

        if (viewModelLoadingObservable != null) {
          viewModelLoading = viewModelLoadingObservable.get();
        }

        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelLoading) {
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x20L;
          }
        }


        // viewModelLoading stays false with no view model or observable, so errorText falls back
        // to loginDefaultText and linkText to loginSwitchText; when true they become
        // loginSwitchText and loginAlternateText.
        viewTextFormatted = this.errorText.getResources().getString(((viewModelLoading) ? (R.string.loginSwitchText) : (R.string.loginDefaultText)));
        viewTextFormatted2 = this.linkText.getResources().getString(((viewModelLoading) ? (R.string.loginAlternateText) : (R.string.loginSwitchText)));
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.loginResult
          viewModelLoginResult = viewModel.getErrorMessage();
        }
        // Slot 1 holds the error-message field; its value goes to codeInput below and is null when
        // the view model or field is missing.
        updateRegistration(1, viewModelLoginResult);


        if (viewModelLoginResult != null) {
          viewModelLoginResultGet = viewModelLoginResult.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.companyInfo
          viewModelCompanyInfo = viewModel.getCompanyInfo();
        }
        // The LiveData uses its own registration call; slot 2 must match the case in onFieldChange
        // that casts it back.
        updateLiveDataRegistration(2, viewModelCompanyInfo);


        if (viewModelCompanyInfo != null) {
          // read viewModel.companyInfo.value
          viewModelCompanyInfoApiDataCompanyInfo = (CompanyServerInfo) viewModelCompanyInfo.getValue();
        }


        if (viewModelCompanyInfoApiDataCompanyInfo != null) {
          // read viewModel.companyInfo.value.companyCode and companyName
          viewModelCompanyInfoValueCompanyCode = viewModelCompanyInfoApiDataCompanyInfo.companyCode;
          viewModelCompanyInfoValueCompanyName = viewModelCompanyInfoApiDataCompanyInfo.companyName;
        }


        // Formatting runs even when the LiveData or its value is null, in which case a null code
        // argument is passed to stringCompanyCodeFormat.
        subtitleTextFormatted = this.subtitleText.getResources().getString(R.string.stringCompanyCodeFormat, viewModelCompanyInfoValueCompanyCode);
      }
    }
    // Writes sit apart from the reads so each view changes only when its own mask matches; a 0x4
    // change alone updates subtitleText and hintText and nothing else.
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.codeInput, viewModelLoginResultGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The same flag drives both layouts, passed to setGoneWhen for serverLayout and to
      // setVisibleWhen for accountLayout.
      ViewBindingAdapters.setGoneWhen(this.serverLayout, viewModelLoading);
      ViewBindingAdapters.setVisibleWhen(this.accountLayout, viewModelLoading);
      TextViewBindingAdapter.setText(this.linkText, viewTextFormatted2);
      TextViewBindingAdapter.setText(this.errorText, viewTextFormatted);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.subtitleText, subtitleTextFormatted);
      // hintText receives null when no company info is available.
      TextViewBindingAdapter.setText(this.hintText, viewModelCompanyInfoValueCompanyName);
    }
  }
  /**
   * Stores the view model before setting 0x8 so the pass scheduled by requestRebind reads the new
   * one; observers of BR.viewModel are notified as well.
   */
  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public CompanyLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills 23 slots, which the private constructor casts to their view
    // types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private CompanyLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (CountDownTextView) bindings[18]
        , (CardView) bindings[12]
        , (CheckBox) bindings[21]
        , (ConstraintLayout) bindings[13]
        , (EditText) bindings[5]
        , (TextInputEditText) bindings[16]
        , (TextInputEditText) bindings[17]
        , (View) bindings[10]
        , (ShapeableImageView) bindings[11]
        , (Button) bindings[19]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[22]
        , (TextView) bindings[15]
        );

    // mapBindings has already read the binding tags, so they are cleared from the bound views
    // before setRootTag ties this binding to root.
    this.codeInput.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.toolbarBinding = bindings[9] != null ? IncludeBinder.bind((View) bindings[9]) : null;
    this.serverLayout = (LinearLayout) bindings[6];
    this.serverLayout.setTag(null);
    this.accountLayout = (LinearLayout) bindings[7];
    this.accountLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.hintText.setTag(null);
    this.linkText.setTag(null);
    this.errorText.setTag(null);
    setRootTag(root);
    // Starts the first full pass; without it the views keep their layout defaults until some input
    // changes.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, since 0x10 on its own passes every mask in
      // executeBindings.
      mDirtyFlags = 0x10L;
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
    // Routes observer callbacks by the slot given at registration; returning true makes the base
    // class schedule a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCompanyInfo((androidx.lifecycle.MutableLiveData<com.product.chat.model.CompanyServerInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    // Only BR._all marks the binding dirty. Any other field id returns false and triggers no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 1, the error-message field, with the same BR._all rule, setting 0x2.
   */
  private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.MutableLiveData<com.product.chat.model.CompanyServerInfo> ViewModelCompanyInfo, int fieldId) {
    // Handles slot 2, the company-info LiveData, setting 0x4 on a whole-object change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
