package com.chat.im.base;

/**
 * Ids of the data binding variables used in this module's layouts; the values are those of
 * BindingIds.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickPresenter = 1;

  public static final int title = 3;

  public static final int viewModel = 4;

  public static final int extra = 5;

  public static final int titleBarModel = 6;
}
