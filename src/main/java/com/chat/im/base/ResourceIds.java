/*
 * Collects this module's resource ids under fixed names, grouped in nested classes; R is the
 * module's own class in this package. The group names do not follow the R types, so go by the
 * right-hand side when looking an id up.
 */
package com.chat.im.base;

/** Resource ids the code reads by name: each field is the R entry it names. */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class DimenIds {
        /**
         * A dimension id, to pass to getDimension or getDimensionPixelSize.
         */
        public static final int contentTextSize = R.dimen.contentTextSize;
    }

    public static final class Ids {
        /**
         * These are colors; resId2131099703 holds R.color.title_bar_style under a name that is not
         * the entry's.
         */
        public static final int blue = R.color.blue;
        public static final int gray24 = R.color.gray24;
        public static final int gray_2a2a2a = R.color.gray_2a2a2a;
        public static final int resId2131099703 = R.color.title_bar_style;
        public static final int white = R.color.white;
        public static final int windowBackground = R.color.windowBackground;
    }

    public static final class ResourceIdsB {
        /**
         * These are layouts, and several field names differ from the layout names:
         * fragment_base_vm is R.layout.base_fragment_vm, and layout_empty is
         * R.layout.base_layout_empty.
         */
        public static final int confirmDialogLayout = R.layout.confirm_dialog_layout;
        public static final int fragment_base_vm = R.layout.base_fragment_vm;
        public static final int layout_empty = R.layout.base_layout_empty;
        public static final int layout_error = R.layout.base_layout_error;
        public static final int layout_loading = R.layout.base_layout_loading;
        public static final int layout_search_empty = R.layout.base_layout_search_empty;
        public static final int tipsDialogLayout = R.layout.tips_dialog_layout;
    }

    public static final class ResourceIdsE {
        /**
         * These are strings, named after the entries themselves.
         */
        public static final int DEFAULT_LOADING_TEXT = R.string.DEFAULT_LOADING_TEXT;
        public static final int ERROR_TEXT = R.string.ERROR_TEXT;
        public static final int LOADING_TEXT = R.string.LOADING_TEXT;
        public static final int SUCCESS_TEXT = R.string.SUCCESS_TEXT;
        public static final int TIPS_TEXT = R.string.TIPS_TEXT;
        public static final int WARNING_TEXT = R.string.WARNING_TEXT;
        public static final int loadingContent = R.string.loadingContent;
    }

    public static final class ResourceIdsGroupFour {
        /**
         * These are view ids, each under the entry's own name.
         */
        public static final int cancelButton = R.id.cancelButton;
        public static final int confirmButton = R.id.confirmButton;
        public static final int contentContainer = R.id.contentContainer;
        public static final int contentView = R.id.contentView;
        public static final int dialogRoot = R.id.dialogRoot;
        public static final int divider = R.id.divider;
        public static final int headerTextView = R.id.headerTextView;
        public static final int leftButton = R.id.leftButton;
        public static final int outsideArea = R.id.outsideArea;
        public static final int rightButton = R.id.rightButton;
        public static final int titleTextView = R.id.titleTextView;
        public static final int titleView = R.id.titleView;
        public static final int tv_empty = R.id.tv_empty;
    }

    public static final class ResourceIdsGroupTwo {
        /**
         * These are drawables; LOADING_EXTRA is R.drawable.default_icon and titleRes is
         * R.drawable.title_bar_background, not entries of their own names.
         */
        public static final int ERROR_EXTRA = R.drawable.error_icon;
        public static final int LOADING_EXTRA = R.drawable.default_icon;
        public static final int SUCCESS_EXTRA = R.drawable.success_icon;
        public static final int WARNING_EXTRA = R.drawable.warning_icon;
        public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
        public static final int loadIvRes = R.drawable.load_iv_res;
        public static final int titleRes = R.drawable.title_bar_background;
    }

    public static final class StringIds {
        /**
         * Despite the group name, this is a style id, R.style.bottomAnimationStyle.
         */
        public static final int bottomAnimationStyle = R.style.bottomAnimationStyle;
    }

    public static final class Values {
        /**
         * This is a plain literal, not an R entry.
         */
        public static final int SDK_VERSION = 1;
    }

    public static final class ViewIds {
        /**
         * More view ids, kept apart from ResourceIdsGroupFour.
         */
        public static final int containerId = R.id.containerId;
        public static final int outsideViewId = R.id.outsideViewId;
    }
}
