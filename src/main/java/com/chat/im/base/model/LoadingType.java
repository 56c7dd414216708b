/*
 * Six loading-state constants; the code here attaches no behaviour to them.
 */
package com.chat.im.base.model;

public enum LoadingType {
    LOADING_TYPE_DEFAULT,
    LOADING_TYPE_SUCCESS,
    LOADING_TYPE_ERROR,
    LOADING_TYPE_WARRING,
    LOADING_TYPE_TIPS,
    LOADING_TYPE_DISMISS
}
