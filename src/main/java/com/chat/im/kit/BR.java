package com.chat.im.kit;

/**
 * Ids of the kit's data binding variables; the values are the app's (com.product.chat.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 5;

  /** The variable a screen binds its view model to. */
  public static final int bindingVariableId = viewModel;
}
