package com.product.chat;

/**
 * Ids of the data binding variables used in the layouts.
 */
public class BR {
  /**
   * Values must match the indices in DataBinderMapperImpl.BrNameMap, and 0 is reserved for _all.
   */
  public static final int _all;

  public static final int onClickPresenter;

  public static final int onLongClickPresenter;

  public static final int status = 3;

  public static final int title = 4;

  public static final int viewModel;

  static {
    _all = 0;
    onClickPresenter = 1;
    onLongClickPresenter = 2;
    viewModel = 5;
  }
}
