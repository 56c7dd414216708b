/*
 * Collects resource ids from the generated R class into nested holder classes by kind: strings,
 * arrays, layouts, colors and view ids. Each field copies one R entry, so code can refer to
 * resources through these names. Several layout fields share one R entry, and some field names
 * differ from the entry they hold. Removing or renaming an R entry breaks the matching line at
 * build time, while renaming a field leaves the resource untouched.
 */
package com.product.chat;

/** Resource ids the code reads by name: each field is the R entry it names. */
public final class ResourceIds {
    /**
     * Private so that no instances exist; the class only groups the holder classes.
     */
    private ResourceIds() {
    }

    /**
     * Array ids. Only complaintTypes is here; the two language arrays sit in LayoutIds2.
     */
    public static final class ArrayIds {
        public static final int complaintTypes = R.array.complaintTypes;
    }

    /**
     * String ids, each field named as its R.string entry. Similar names here are still separate
     * entries with their own text.
     */
    public static final class DeferredIds {
        public static final int companyCodeFormat = R.string.companyCodeFormat;
        /**
         * deniedMessage and stringResDeniedMessage are two entries, as are deniedTitle and
         * stringResDeniedTitle, so editing one text leaves the other unchanged.
         */
        public static final int deniedMessage = R.string.deniedMessage;
        public static final int deniedTitle = R.string.deniedTitle;
        public static final int displayNameFormat = R.string.displayNameFormat;
        /**
         * englishLanguageName, simplifiedChineseName and traditionalChineseName are separate from
         * stringResLanguageEn, stringResLanguageZhCn and stringResLanguageZhTw. A language label
         * must be changed in whichever entry the showing code reads.
         */
        public static final int englishLanguageName = R.string.englishLanguageName;
        public static final int feedbackTypeTitle = R.string.feedbackTypeTitle;
        public static final int imageFileMissing = R.string.imageFileMissing;
        public static final int loadingMessage = R.string.loadingMessage;
        public static final int nicknameUpdatedMessage = R.string.nicknameUpdatedMessage;
        public static final int noImageSelected = R.string.noImageSelected;
        /**
         * permissionDescription and permissionTitle are separate from stringResPermissionDesc and
         * stringResPermissionTitle.
         */
        public static final int permissionDescription = R.string.permissionDescription;
        public static final int permissionTitle = R.string.permissionTitle;
        public static final int qrCodeTitle = R.string.qrCodeTitle;
        public static final int requestFailedPrefix = R.string.requestFailedPrefix;
        public static final int settingsButtonText = R.string.settingsButtonText;
        public static final int simplifiedChineseName = R.string.simplifiedChineseName;
        public static final int stringResAgreementRequired = R.string.stringResAgreementRequired;
        public static final int stringResAppConfigError = R.string.stringResAppConfigError;
        public static final int stringResCodeEmpty = R.string.stringResCodeEmpty;
        public static final int stringResConnectFailed = R.string.stringResConnectFailed;
        public static final int stringResDeniedMessage = R.string.stringResDeniedMessage;
        public static final int stringResDeniedTitle = R.string.stringResDeniedTitle;
        public static final int stringResDomainIpEmpty = R.string.stringResDomainIpEmpty;
        public static final int stringResEmptyAddress = R.string.stringResEmptyAddress;
        public static final int stringResEmptyId = R.string.stringResEmptyId;
        public static final int stringResGetCode = R.string.stringResGetCode;
        public static final int stringResInvalidAddress = R.string.stringResInvalidAddress;
        public static final int stringResLanguageEn = R.string.stringResLanguageEn;
        public static final int stringResLanguageTitle = R.string.stringResLanguageTitle;
        public static final int stringResLanguageZhCn = R.string.stringResLanguageZhCn;
        public static final int stringResLanguageZhTw = R.string.stringResLanguageZhTw;
        public static final int stringResLoginFormat = R.string.stringResLoginFormat;
        public static final int stringResLoginSuccess = R.string.stringResLoginSuccess;
        public static final int stringResOnlineDurationFormat = R.string.stringResOnlineDurationFormat;
        public static final int stringResOnlineDurationNone = R.string.stringResOnlineDurationNone;
        public static final int stringResOnlineDurationTitle = R.string.stringResOnlineDurationTitle;
        public static final int stringResOpenSettings = R.string.stringResOpenSettings;
        public static final int stringResParseFailed = R.string.stringResParseFailed;
        public static final int stringResPasswordEmpty = R.string.stringResPasswordEmpty;
        public static final int stringResPermissionDesc = R.string.stringResPermissionDesc;
        public static final int stringResPermissionTitle = R.string.stringResPermissionTitle;
        public static final int stringResPhoneInvalid = R.string.stringResPhoneInvalid;
        public static final int stringResPushChannelName = R.string.stringResPushChannelName;
        public static final int stringResQueryCompanyError = R.string.stringResQueryCompanyError;
        public static final int stringResQueryCompanyFailed = R.string.stringResQueryCompanyFailed;
        public static final int stringResQueryFailed = R.string.stringResQueryFailed;
        public static final int stringResResolveError = R.string.stringResResolveError;
        public static final int stringResSendSuccess = R.string.stringResSendSuccess;
        public static final int stringResThemeTitle = R.string.stringResThemeTitle;
        public static final int stringResUnknownError = R.string.stringResUnknownError;
        public static final int stringResUnknownHost = R.string.stringResUnknownHost;
        public static final int stringResUnknownUser = R.string.stringResUnknownUser;
        public static final int stringResUnset01 = R.string.stringResUnset01;
        public static final int stringResUnset03 = R.string.stringResUnset03;
        public static final int stringResUnset23 = R.string.stringResUnset23;
        public static final int stringResUnset26 = R.string.stringResUnset26;
        public static final int stringResUnset33 = R.string.stringResUnset33;
        public static final int stringResUnset48 = R.string.stringResUnset48;
        public static final int stringResUnset60 = R.string.stringResUnset60;
        public static final int stringResUnset70 = R.string.stringResUnset70;
        public static final int stringResUnset74 = R.string.stringResUnset74;
        /**
         * themeDark, themeLight and themeSystem are three entries apart from stringResThemeTitle.
         */
        public static final int themeDark = R.string.themeDark;
        public static final int themeLight = R.string.themeLight;
        public static final int themeSystem = R.string.themeSystem;
        public static final int traditionalChineseName = R.string.traditionalChineseName;
        public static final int updateFailedPrefix = R.string.updateFailedPrefix;
        public static final int updateSuccessMessage = R.string.updateSuccessMessage;
        public static final int userNameFormat = R.string.userNameFormat;
    }

    /**
     * Layout ids. Many fields hold the same R.layout entry as another field, so every user of such
     * a field inflates the same XML and must find the view ids that XML declares.
     */
    public static final class ExtendedResourceIds {
        /**
         * LOCAL_MEDIA, rv_iv_image_complain and shapeImageLayout all hold
         * R.layout.rv_iv_image_complain, so an edit to that XML reaches all three users.
         */
        public static final int LOCAL_MEDIA = R.layout.rv_iv_image_complain;
        /**
         * act_basic_list and layoutSelectLanguage both inflate activity_common_list.
         */
        public static final int act_basic_list = R.layout.activity_common_list;
        /**
         * act_login, layoutId and loginFormLayout hold R.layout.act_login, while login_form is a
         * separate layout of its own.
         */
        public static final int act_login = R.layout.act_login;
        /**
         * act_pc_or_web_login and layoutPcLogin both hold activity_devices.
         */
        public static final int act_pc_or_web_login = R.layout.activity_devices;
        /**
         * act_select_server, activityLayout and chat_input are the same layout. chat_input is not
         * chatInputLayout, which holds chat_input_layout.
         */
        public static final int act_select_server = R.layout.act_select_server;
        /**
         * act_select_theme, badge_count and layoutSelectTheme all hold R.layout.act_select_theme.
         */
        public static final int act_select_theme = R.layout.act_select_theme;
        /**
         * act_sticker_manage and fragmentList both hold layoutStickerManage.
         */
        public static final int act_sticker_manage = R.layout.layoutStickerManage;
        public static final int activityLayout = R.layout.act_select_server;
        /**
         * activity_edit_user_info, chatInput and editUserInfoLayout are one layout.
         */
        public static final int activity_edit_user_info = R.layout.activity_edit_user_info;
        public static final int badge_count = R.layout.act_select_theme;
        public static final int chatInput = R.layout.activity_edit_user_info;
        public static final int chatInputLayout = R.layout.chat_input_layout;
        public static final int chat_input = R.layout.act_select_server;
        /**
         * chat_item and dialog_tip_base both hold R.layout.dialog_tip_base.
         */
        public static final int chat_item = R.layout.dialog_tip_base;
        public static final int dialog_input = R.layout.dialog_input;
        public static final int dialog_layout = R.layout.dialog_layout;
        /**
         * dialog_privacy holds item_text_views and dialog_tip holds item_titled, so neither field
         * matches a layout of its own name.
         */
        public static final int dialog_privacy = R.layout.item_text_views;
        public static final int dialog_tip = R.layout.item_titled;
        /**
         * dialog_tip3 and textImageLayout both hold R.layout.dialog_tip3.
         */
        public static final int dialog_tip3 = R.layout.dialog_tip3;
        public static final int dialog_tip_base = R.layout.dialog_tip_base;
        public static final int editUserInfoLayout = R.layout.activity_edit_user_info;
        public static final int feedbackTypeItem = R.layout.feedback_type_item;
        public static final int feedbackTypeSelectLayout = R.layout.feedback_type_select_layout;
        public static final int form_item = R.layout.form_item;
        public static final int fragmentList = R.layout.layoutStickerManage;
        /**
         * frg_home_me and meLayoutRes both inflate activity_profile_form.
         */
        public static final int frg_home_me = R.layout.activity_profile_form;
        public static final int homeTabLayout = R.layout.home_tab_layout;
        public static final int image_label = R.layout.image_label;
        public static final int layoutId = R.layout.act_login;
        public static final int layoutPcLogin = R.layout.activity_devices;
        public static final int layoutSelectLanguage = R.layout.activity_common_list;
        public static final int layoutSelectTheme = R.layout.act_select_theme;
        public static final int linearRootLayout = R.layout.linear_root_layout;
        /**
         * listItem holds the same entry as the field rv_iv_simple_txt_select and is a different
         * layout from listItemLayout.
         */
        public static final int listItem = R.layout.rv_iv_simple_txt_select;
        public static final int listItemLayout = R.layout.list_item_layout;
        public static final int listPanelLayoutId = R.layout.list_panel_layout_id;
        public static final int loginFormLayout = R.layout.act_login;
        public static final int login_form = R.layout.login_form;
        public static final int meLayoutRes = R.layout.activity_profile_form;
        /**
         * optionsLayoutId and options_layout hold two different entries, options_layout_id and
         * options_layout.
         */
        public static final int optionsLayoutId = R.layout.options_layout_id;
        public static final int options_layout = R.layout.options_layout;
        public static final int rv_iv_image_complain = R.layout.rv_iv_image_complain;
        public static final int rv_iv_simple_txt_select = R.layout.rv_iv_simple_txt_select;
        public static final int shapeImageLayout = R.layout.rv_iv_image_complain;
        public static final int textFrameLayoutId = R.layout.text_frame_layout_id;
        public static final int textImageLayout = R.layout.dialog_tip3;
        public static final int threeLinearLayout = R.layout.three_linear_layout;
        public static final int titleButtonLayout = R.layout.title_button_layout;
        public static final int verify_code = R.layout.verify_code;
    }

    /**
     * Despite the class name, this holds array ids, not layouts: the language code and language
     * name arrays.
     */
    public static final class LayoutIds2 {
        public static final int arrayLanguageCodes = R.array.arrayLanguageCodes;
        public static final int arrayLanguageNames = R.array.arrayLanguageNames;
    }

    /**
     * Color ids. resIdLinkColor holds R.color.link_color, whose name differs from the field, while
     * the other two fields match their entry names.
     */
    public static final class PrimaryResourceIds {
        public static final int resIdDeferredA = R.color.resIdDeferredA;
        public static final int resIdDeferredB = R.color.resIdDeferredB;
        public static final int resIdLinkColor = R.color.link_color;
    }

    /**
     * Further string ids, kept apart from DeferredIds. The timeText here is a string, while
     * ViewIds.timeText is a view id of the same name, so only the enclosing class tells them
     * apart.
     */
    public static final class StringIds {
        public static final int countTextDisabled = R.string.countTextDisabled;
        public static final int countTextEnabled = R.string.countTextEnabled;
        public static final int statusTextDisabled = R.string.statusTextDisabled;
        public static final int statusTextEnabled = R.string.statusTextEnabled;
        public static final int timeText = R.string.timeText;
        public static final int timeTextEnabled = R.string.timeTextEnabled;
    }

    /**
     * View ids, each field named as its R.id entry. Ids are shared across the app, so the same id
     * can appear in several layouts, and a lookup finds the view within whichever layout was
     * inflated.
     */
    public static final class ViewIds {
        public static final int actionButtonId = R.id.actionButtonId;
        public static final int actionText = R.id.actionText;
        public static final int action_layout = R.id.action_layout;
        public static final int arrowImageId = R.id.arrowImageId;
        public static final int avatarImage = R.id.avatarImage;
        public static final int backButton = R.id.backButton;
        public static final int bottomLayoutId = R.id.bottomLayoutId;
        public static final int bottomNavId = R.id.bottomNavId;
        public static final int bottom_layout = R.id.bottom_layout;
        /**
         * cancel, confirm, content and title are the app's own R.id entries, not the ids of the
         * same names in android.R.id.
         */
        public static final int cancel = R.id.cancel;
        public static final int cardViewId = R.id.cardViewId;
        public static final int chatIconImage = R.id.chatIconImage;
        public static final int chatNameText = R.id.chatNameText;
        public static final int chatTimeText = R.id.chatTimeText;
        public static final int chatTitleText = R.id.chatTitleText;
        public static final int clearAddressButton = R.id.clearAddressButton;
        public static final int clearIdButton = R.id.clearIdButton;
        public static final int closeImageId = R.id.closeImageId;
        public static final int code_container = R.id.code_container;
        /**
         * confirm, confirmButtonId and confirm_button are three distinct ids, so a layout has to
         * declare the one the code looks up.
         */
        public static final int confirm = R.id.confirm;
        public static final int confirmButtonId = R.id.confirmButtonId;
        public static final int confirm_button = R.id.confirm_button;
        public static final int containerId = R.id.containerId;
        public static final int containerView = R.id.containerView;
        /**
         * content, contentLayout, contentLayoutId and content_layout are four separate ids, not
         * aliases.
         */
        public static final int content = R.id.content;
        public static final int contentLayout = R.id.contentLayout;
        public static final int contentLayoutId = R.id.contentLayoutId;
        public static final int contentText = R.id.contentText;
        public static final int content_layout = R.id.content_layout;
        public static final int countTextId = R.id.countTextId;
        public static final int count_down_text = R.id.count_down_text;
        public static final int detailContainerId = R.id.detailContainerId;
        public static final int detail_text = R.id.detail_text;
        /**
         * The dialog_*_input ids and the verify_*_input ids are two separate sets of three.
         */
        public static final int dialog_first_input = R.id.dialog_first_input;
        public static final int dialog_second_input = R.id.dialog_second_input;
        public static final int dialog_third_input = R.id.dialog_third_input;
        public static final int email_input = R.id.email_input;
        public static final int error_text = R.id.error_text;
        public static final int extra_text = R.id.extra_text;
        public static final int first_text = R.id.first_text;
        public static final int form_input = R.id.form_input;
        public static final int fourth_text = R.id.fourth_text;
        public static final int frameImage = R.id.frameImage;
        public static final int frameTextFirst = R.id.frameTextFirst;
        public static final int frameTextSecond = R.id.frameTextSecond;
        public static final int groupFooterText = R.id.groupFooterText;
        public static final int groupTitleText = R.id.groupTitleText;
        public static final int hint_text = R.id.hint_text;
        public static final int homeTitleTextId = R.id.homeTitleTextId;
        public static final int iconImageId = R.id.iconImageId;
        public static final int imageOneId = R.id.imageOneId;
        public static final int imageTwoId = R.id.imageTwoId;
        public static final int imageView = R.id.imageView;
        public static final int includeViewId = R.id.includeViewId;
        public static final int info_text = R.id.info_text;
        public static final int innerLayout = R.id.innerLayout;
        public static final int inputEditId = R.id.inputEditId;
        public static final int inputField = R.id.inputField;
        public static final int input_edit = R.id.input_edit;
        public static final int itemTextFirst = R.id.itemTextFirst;
        public static final int itemTextFourth = R.id.itemTextFourth;
        public static final int itemTextSecond = R.id.itemTextSecond;
        public static final int itemTextThird = R.id.itemTextThird;
        public static final int labelFourId = R.id.labelFourId;
        public static final int labelOneId = R.id.labelOneId;
        public static final int labelThreeId = R.id.labelThreeId;
        public static final int labelTwoId = R.id.labelTwoId;
        public static final int label_text = R.id.label_text;
        public static final int left_image = R.id.left_image;
        public static final int listRecyclerId = R.id.listRecyclerId;
        public static final int listSubtitleId = R.id.listSubtitleId;
        public static final int listTitleId = R.id.listTitleId;
        public static final int maskView = R.id.maskView;
        public static final int middleLayoutId = R.id.middleLayoutId;
        public static final int nameText = R.id.nameText;
        /**
         * optionOneId and optionTwoId differ from option_one and option_two, which belong to a
         * four-id set.
         */
        public static final int optionOneId = R.id.optionOneId;
        public static final int optionTwoId = R.id.optionTwoId;
        public static final int option_four = R.id.option_four;
        public static final int option_one = R.id.option_one;
        public static final int option_three = R.id.option_three;
        public static final int option_two = R.id.option_two;
        public static final int overlayViewId = R.id.overlayViewId;
        public static final int password_input = R.id.password_input;
        /**
         * recyclerView, recyclerViewId and recycler_view are distinct ids, and listRecyclerId is a
         * fourth.
         */
        public static final int recyclerView = R.id.recyclerView;
        public static final int recyclerViewId = R.id.recyclerViewId;
        public static final int recycler_view = R.id.recycler_view;
        public static final int right_image = R.id.right_image;
        public static final int scanButton = R.id.scanButton;
        public static final int secondInputEditId = R.id.secondInputEditId;
        public static final int second_text = R.id.second_text;
        public static final int sendButton = R.id.sendButton;
        public static final int separatorViewId = R.id.separatorViewId;
        public static final int statusContainerId = R.id.statusContainerId;
        public static final int statusFooterId = R.id.statusFooterId;
        public static final int statusHeaderId = R.id.statusHeaderId;
        public static final int submit_button = R.id.submit_button;
        public static final int subtitleTextId = R.id.subtitleTextId;
        public static final int textFifth = R.id.textFifth;
        /**
         * textFirst, first_text, itemTextFirst and frameTextFirst are four different ids; the same
         * holds for the second, third and fourth counterparts.
         */
        public static final int textFirst = R.id.textFirst;
        public static final int textFourth = R.id.textFourth;
        public static final int textSecond = R.id.textSecond;
        public static final int textThird = R.id.textThird;
        public static final int text_view = R.id.text_view;
        public static final int third_text = R.id.third_text;
        /**
         * timeText and timeTextId are separate ids, and chatTimeText is a third.
         */
        public static final int timeText = R.id.timeText;
        public static final int timeTextId = R.id.timeTextId;
        public static final int title = R.id.title;
        public static final int titleTextId = R.id.titleTextId;
        /**
         * topLayoutId and top_layout differ, as do bottomLayoutId and bottom_layout.
         */
        public static final int topLayoutId = R.id.topLayoutId;
        public static final int top_layout = R.id.top_layout;
        public static final int typeText = R.id.typeText;
        public static final int verify_first_input = R.id.verify_first_input;
        public static final int verify_second_input = R.id.verify_second_input;
        public static final int verify_third_input = R.id.verify_third_input;
        public static final int viewPagerId = R.id.viewPagerId;
    }
}
