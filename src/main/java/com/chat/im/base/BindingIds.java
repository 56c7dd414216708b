/*
 * Integer ids 0 through 5 for data binding variables; 0 to 4 match the names in the mapper's
 * id-to-name table.
 */
package com.chat.im.base;

public class BindingIds {
    public static final int ID_VIEW_MODEL;
    public static final int ID_EXTRA;
    public static final int ID_STATUS = 2;
    public static final int ID_TITLE;
    public static final int ID_ON_CLICK_PRESENTER;
    public static final int ID_ALL;

    static {
        ID_ON_CLICK_PRESENTER = 1;
        ID_ALL = 0;
        ID_VIEW_MODEL = 4;
        ID_EXTRA = 5;
        ID_TITLE = 3;
    }
}
