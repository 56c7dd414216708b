/*
 * Collects the kit's resource ids under fixed field names, grouped into nested classes by resource
 * type: strings, styleable indices, colors, dimensions, drawables, layouts, view ids, a raw sound
 * and styles. Each field is copied from the generated R class, so it is an int handle and not the
 * resource itself. A string id needs getString, a color id getColor, a dimension id
 * getDimensionPixelSize and a layout id an inflater before it yields anything usable. Several
 * fields point at one R entry under two names, and some groups hold fields of another resource
 * type, so the R type on the right decides how a field can be used.
 */
package com.chat.im.kit;

/** Resource ids the code reads by name: each field is the R entry it names. */
public final class ResourceIds {
    /**
     * The constructor is private and never called, because the outer class only namespaces the
     * nested tables and no instance holds state.
     */
    private ResourceIds() {
    }

    /**
     * String resource ids, ordered by name in ASCII order with capitals first, so related strings
     * are not kept together by meaning. Each value is an id, not text: setText(id) and
     * getString(id) resolve it for the current locale, while joining the field into a string
     * prints the number.
     */
    public static final class AppResourceIds {
        /**
         * The capitalized constants and the camelCase ids further down are separate R entries even
         * where their names overlap. PERMISSION_TITLE, permissionTitleRes, permissionDeniedTitle
         * and storagePermissionTitle are four strings, and editing one leaves the others
         * unchanged.
         */
        public static final int DENIED_NEGATIVE_TEXT = R.string.DENIED_NEGATIVE_TEXT;
        public static final int DENIED_POSITIVE_TEXT = R.string.DENIED_POSITIVE_TEXT;
        public static final int DENIED_TITLE_TEXT = R.string.DENIED_TITLE_TEXT;
        public static final int ERROR_CANCEL = R.string.ERROR_CANCEL;
        public static final int HINT_CANCEL = R.string.HINT_CANCEL;
        public static final int HINT_PRESS = R.string.HINT_PRESS;
        public static final int HINT_RECORDING = R.string.HINT_RECORDING;
        public static final int HINT_TOO_SHORT = R.string.HINT_TOO_SHORT;
        public static final int NO_IMAGE_SELECTED = R.string.NO_IMAGE_SELECTED;
        public static final int PERMISSION_DESC = R.string.PERMISSION_DESC;
        public static final int PERMISSION_TITLE = R.string.PERMISSION_TITLE;
        public static final int UPLOAD_FAILED = R.string.UPLOAD_FAILED;
        public static final int UPLOAD_SUCCESS = R.string.UPLOAD_SUCCESS;
        public static final int cameraTip = R.string.cameraTip;
        public static final int confirmRes = R.string.confirmRes;
        public static final int deniedContentRes = R.string.deniedContentRes;
        public static final int deniedTitleRes = R.string.deniedTitleRes;
        public static final int editAliasFailed = R.string.editAliasFailed;
        public static final int editAliasSuccess = R.string.editAliasSuccess;
        public static final int forwardFailedRes = R.string.forwardFailedRes;
        public static final int forwardMenuRes = R.string.forwardMenuRes;
        public static final int forwardTitleRes = R.string.forwardTitleRes;
        public static final int goToSettings = R.string.goToSettings;
        public static final int memberCountTip = R.string.memberCountTip;
        public static final int myQrCodeTip = R.string.myQrCodeTip;
        public static final int openFileFailedRes = R.string.openFileFailedRes;
        public static final int permissionDeniedMessage = R.string.permissionDeniedMessage;
        public static final int permissionDeniedRes = R.string.permissionDeniedRes;
        public static final int permissionDeniedTitle = R.string.permissionDeniedTitle;
        public static final int permissionDescRes = R.string.permissionDescRes;
        public static final int permissionTitleRes = R.string.permissionTitleRes;
        public static final int removeFriendContent = R.string.removeFriendContent;
        public static final int removeFriendFailed = R.string.removeFriendFailed;
        public static final int removeFriendSuccess = R.string.removeFriendSuccess;
        public static final int removeFriendTitle = R.string.removeFriendTitle;
        public static final int resId079 = R.string.resId079;
        public static final int resId310 = R.string.resId310;
        public static final int resIdAll = R.string.resIdAll;
        public static final int resIdFileNotFound = R.string.resIdFileNotFound;
        public static final int resIdFiles = R.string.resIdFiles;
        public static final int resIdMemberCountFormat = R.string.resIdMemberCountFormat;
        public static final int resIdOthers = R.string.resIdOthers;
        public static final int resIdPrivateChatDenied = R.string.resIdPrivateChatDenied;
        public static final int resIdRemoveMemberFailed = R.string.resIdRemoveMemberFailed;
        public static final int resIdRemoveMemberSuccess = R.string.resIdRemoveMemberSuccess;
        public static final int resIdSaveFailed = R.string.resIdSaveFailed;
        public static final int resIdSaveSuccess = R.string.resIdSaveSuccess;
        public static final int resIdSavedToDocuments = R.string.resIdSavedToDocuments;
        /**
         * save and saveMenuRes are distinct entries, as are saveSuccess and resIdSaveSuccess, and
         * saveFailed and resIdSaveFailed. Editing one of a pair leaves its twin unchanged.
         */
        public static final int save = R.string.save;
        public static final int saveFailed = R.string.saveFailed;
        public static final int saveMenuRes = R.string.saveMenuRes;
        public static final int saveSuccess = R.string.saveSuccess;
        public static final int storagePermissionDesc = R.string.storagePermissionDesc;
        public static final int storagePermissionTitle = R.string.storagePermissionTitle;
        /**
         * The weekday fields here and the weekdayTime fields below hold one id per day, seven in
         * each set. Name sorting puts them in the order Friday, Monday, Saturday, Sunday,
         * Thursday, Tuesday, Wednesday, so code that picks a day must name its field rather than
         * step through them.
         */
        public static final int weekdayFriday = R.string.weekdayFriday;
        public static final int weekdayMonday = R.string.weekdayMonday;
        public static final int weekdaySaturday = R.string.weekdaySaturday;
        public static final int weekdaySunday = R.string.weekdaySunday;
        public static final int weekdayThursday = R.string.weekdayThursday;
        public static final int weekdayTimeFriday = R.string.weekdayTimeFriday;
        public static final int weekdayTimeMonday = R.string.weekdayTimeMonday;
        public static final int weekdayTimeSaturday = R.string.weekdayTimeSaturday;
        public static final int weekdayTimeSunday = R.string.weekdayTimeSunday;
        public static final int weekdayTimeThursday = R.string.weekdayTimeThursday;
        public static final int weekdayTimeTuesday = R.string.weekdayTimeTuesday;
        public static final int weekdayTimeWednesday = R.string.weekdayTimeWednesday;
        public static final int weekdayTuesday = R.string.weekdayTuesday;
        public static final int weekdayWednesday = R.string.weekdayWednesday;
    }

    /**
     * Attribute table for the QRViewfinderView styleable. entryAttrs is the int array to pass to
     * obtainStyledAttributes, and every other field is an index into the TypedArray that call
     * returns, not an attribute id. For example, getColor(bubbleIndex, fallback) reads
     * qrv_frameColor and getDimension(tagIndex, fallback) reads qrv_framingHeight. An attribute
     * left unset in XML yields the fallback. The field names do not follow the attribute names, so
     * the R name on the right is the only guide to which attribute an index reads, and the
     * TypedArray is recycled once it has been read.
     */
    public static final class CharTableValues {
        public static final int bubbleIndex = R.styleable.QRViewfinderView_qrv_frameColor;
        public static final int calendarIndex = R.styleable.QRViewfinderView_qrv_labelTextColor;
        public static final int cardIndex = R.styleable.QRViewfinderView_qrv_gridSpan;
        public static final int code271 = R.styleable.QRViewfinderView_qrv_labelPosition;
        public static final int code564 = R.styleable.QRViewfinderView_qrv_gridColumns;
        public static final int constant198 = R.styleable.QRViewfinderView_qrv_labelText;
        public static final int constant320 = R.styleable.QRViewfinderView_qrv_maskColor;
        public static final int constant334 = R.styleable.QRViewfinderView_qrv_labelMargin;
        public static final int constant535 = R.styleable.QRViewfinderView_qrv_framingWidth;
        public static final int constant598 = R.styleable.QRViewfinderView_qrv_laserColor;
        public static final int constant625 = R.styleable.QRViewfinderView_qrv_resultPointColor;
        /**
         * The order of this array fixes the index values above, so those indices only have meaning
         * against a TypedArray obtained from this same array.
         */
        public static final int[] entryAttrs = R.styleable.QRViewfinderView;
        public static final int markerIndex = R.styleable.QRViewfinderView_qrv_labelTextSize;
        public static final int panelIndex = R.styleable.QRViewfinderView_qrv_showResultPoint;
        public static final int stripIndex = R.styleable.QRViewfinderView_qrv_cornerColor;
        public static final int tabIndex = R.styleable.QRViewfinderView_qrv_laserStyle;
        public static final int tagIndex = R.styleable.QRViewfinderView_qrv_framingHeight;
    }

    /**
     * Color resource id. getColor on a Context resolves it to an ARGB int, whereas passing the raw
     * id to setTextColor or setBackgroundColor would use the id number itself as the color.
     */
    public static final class ColorIds {
        public static final int menuItemColor = R.color.menuItemColor;
    }

    /**
     * Kept apart from ColorIds, though each class holds a single color resource id.
     */
    public static final class Colors {
        public static final int dividerColor = R.color.dividerColor;
    }

    /**
     * Dimension resource id. getDimensionPixelSize converts it to whole pixels for the screen
     * density, so an entry of 8dp, for instance, reads as 16 px at density 2.0 and 24 px at
     * density 3.0.
     */
    public static final class Dimens {
        public static final int dividerPadding = R.dimen.dividerPadding;
    }

    /**
     * Image resource ids for setImageResource, setBackgroundResource or getDrawable.
     * DEFAULT_AVATAR and defaultAvatar both hold R.drawable.default_avatar, so replacing that
     * image changes what both fields show.
     */
    public static final class DrawableIds {
        public static final int BG_CANCEL = R.drawable.bg_cancel;
        public static final int BG_NORMAL = R.drawable.bg_normal;
        public static final int DEFAULT_AVATAR = R.drawable.default_avatar;
        public static final int DEFAULT_ROOM_AVATAR = R.drawable.default_room_avatar;
        public static final int ICON_ADD = R.drawable.icon_add;
        public static final int ICON_CANCEL = R.drawable.icon_cancel;
        public static final int ICON_MORE = R.drawable.icon_more;
        public static final int ICON_OPEN = R.drawable.icon_open;
        public static final int ICON_RECORD = R.drawable.icon_record;
        public static final int ICON_SAVE = R.drawable.icon_save;
        public static final int ICON_SHORT = R.drawable.icon_short;
        /**
         * WAVE_CANCEL and WAVE_NORMAL come from R.color, not R.drawable, so they resolve through
         * getColor to color values rather than to images.
         */
        public static final int WAVE_CANCEL = R.color.WAVE_CANCEL;
        public static final int WAVE_NORMAL = R.color.WAVE_NORMAL;
        public static final int defaultAvatar = R.drawable.default_avatar;
        /**
         * defaultGroupAvatar, groupPlaceholder and the lowercase drawable.groupAvatar below are
         * three separate image entries.
         */
        public static final int defaultGroupAvatar = R.drawable.default_group_avatar;
        public static final int defaultImage = R.drawable.default_image;
        public static final int defaultPortrait = R.drawable.default_portrait;
        public static final int defaultUserAvatar = R.drawable.default_user_avatar;
        public static final int defaultVideoPoster = R.drawable.default_video_poster;
        public static final int fileIcon = R.drawable.file_icon;
        public static final int groupPlaceholder = R.drawable.group_placeholder;
        public static final int navigationIcon = R.drawable.navigation_icon;
        public static final int searchBackground = R.drawable.search_background;
    }

    /**
     * Layout ids to inflate, plus one menu entry. camera and activityTakePhoto both hold
     * activity_take_photo, and viewModelBase and activityQrCode both hold activity_qr_code, so
     * either name of a pair inflates the same layout. Several of these layouts, such as content,
     * item_image and chat_room_list, are keys of DataBinderMapperImpl's table, so inflating them
     * through DataBindingUtil returns the binding class chosen there.
     */
    public static final class Ids {
        public static final int CHAT_ROOM_ITEM = R.layout.chat_room_item;
        public static final int CHAT_ROOM_LIST = R.layout.chat_room_list;
        public static final int CHAT_ROOM_SETTING_LAYOUT = R.layout.chat_room_setting_layout;
        public static final int LAYOUT_POPUP = R.layout.layout_popup;
        public static final int POPUP_MENU_LAYOUT = R.layout.popup_menu_layout;
        public static final int RECEIVE_FILE_LAYOUT = R.layout.receive_file_layout;
        public static final int USER_ITEM_LAYOUT = R.layout.user_item_layout;
        public static final int activityEditFriendInfo = R.layout.activity_edit_friend_info;
        public static final int activityQrCode = R.layout.activity_qr_code;
        public static final int activityTakePhoto = R.layout.activity_take_photo;
        public static final int avatar_card = R.layout.avatar_card;
        public static final int camera = R.layout.activity_take_photo;
        public static final int cardItem = R.layout.card_item;
        public static final int chatActionBarLayout = R.layout.chat_action_bar_layout;
        public static final int chatHeaderLayout = R.layout.chat_header_layout;
        public static final int chatMessageLayout = R.layout.chat_message_layout;
        public static final int chatNoticeLayout = R.layout.chat_notice_layout;
        public static final int chat_settings = R.layout.chat_settings;
        public static final int content = R.layout.content;
        public static final int detailItem = R.layout.detail_item;
        public static final int dialogMemberCount = R.layout.dialog_member_count;
        public static final int frame_container = R.layout.frame_container;
        public static final int imageUploadProgressLayout = R.layout.image_upload_progress_layout;
        public static final int incomingMultiLayout = R.layout.incoming_multi_layout;
        public static final int incomingSingleLayout = R.layout.incoming_single_layout;
        public static final int input_bar = R.layout.input_bar;
        public static final int itemImage = R.layout.item_image;
        public static final int itemSimple = R.layout.item_simple;
        public static final int labels = R.layout.labels;
        public static final int layoutGroupMembers = R.layout.layout_group_members;
        public static final int layoutMessageItem = R.layout.layout_message_item;
        public static final int layoutSearch = R.layout.layout_search;
        public static final int layoutSearchResult = R.layout.layout_search_result;
        /**
         * menuId is a menu resource, not a layout, so it goes to a MenuInflater, and
         * LayoutInflater cannot build views from it.
         */
        public static final int menuId = R.menu.web_view_menu;
        public static final int recycler = R.layout.recycler;
        public static final int relativeItem = R.layout.relative_item;
        public static final int roundItem = R.layout.round_item;
        public static final int settingsSwitch = R.layout.settings_switch;
        public static final int shapeImageItem = R.layout.shape_image_item;
        public static final int shapeTextLayout = R.layout.shape_text_layout;
        public static final int viewModelBase = R.layout.activity_qr_code;
        public static final int wheelPickerDialog = R.layout.wheel_picker_dialog;
        public static final int zoomableImageLayout = R.layout.zoomable_image_layout;
    }

    /**
     * Holds only activity_app_web_view, which the Ids table does not list.
     */
    public static final class LayoutIds {
        public static final int layoutId = R.layout.activity_app_web_view;
    }

    /**
     * Eleven color resource ids, named after their R entries. Like every color id here, each needs
     * getColor before it is a color value.
     */
    public static final class ResourceIdBlockA {
        public static final int resIdA008 = R.color.resIdA008;
        public static final int resIdA013 = R.color.resIdA013;
        public static final int resIdA014 = R.color.resIdA014;
        public static final int resIdA015 = R.color.resIdA015;
        public static final int resIdA019 = R.color.resIdA019;
        public static final int resIdA020 = R.color.resIdA020;
        public static final int resIdA023 = R.color.resIdA023;
        public static final int resIdA024 = R.color.resIdA024;
        public static final int resIdA025 = R.color.resIdA025;
        public static final int resIdA082 = R.color.resIdA082;
        public static final int resIdA153 = R.color.resIdA153;
    }

    /**
     * A raw resource, which is opened as a stream through openRawResource or handed by id to a
     * media player or sound pool, not read through getString or getDrawable.
     */
    public static final class ResourceIdsD {
        public static final int SOUND_START = R.raw.sound_start;
    }

    /**
     * A style resource id. The values it applies come from the style's XML items, not from this
     * int.
     */
    public static final class StyleIds {
        public static final int popupAnimation = R.style.popupAnimation;
    }

    /**
     * View ids for findViewById. A lookup returns null when the inflated layout declares no view
     * with that id, so each field works only with the layouts that use it. Several near-identical
     * names are distinct ids: nameText, nameTextId, nameTextView and name_text are four R entries,
     * as are recyclerView and recycler_view, and title, title_text and TITLE. A view declared with
     * one of them is not found with another.
     */
    public static final class ViewIds {
        public static final int BG_LAYOUT = R.id.BG_LAYOUT;
        public static final int COUNTDOWN_TEXT = R.id.COUNTDOWN_TEXT;
        /**
         * HINT_TEXT here and hint_text further down are separate ids, because R names are
         * case-sensitive.
         */
        public static final int HINT_TEXT = R.id.HINT_TEXT;
        public static final int ICON_VIEW = R.id.ICON_VIEW;
        public static final int PORTRAIT = R.id.PORTRAIT;
        public static final int TITLE = R.id.TITLE;
        public static final int WAVE_LAYOUT = R.id.WAVE_LAYOUT;
        public static final int acceptButton = R.id.acceptButton;
        public static final int actionBlockId = R.id.actionBlockId;
        public static final int actionTextId = R.id.actionTextId;
        public static final int avatar = R.id.avatar;
        public static final int avatarImageId = R.id.avatarImageId;
        public static final int badge = R.id.badge;
        public static final int caption = R.id.caption;
        public static final int card = R.id.card;
        public static final int cardFrameTwoId = R.id.cardFrameTwoId;
        public static final int cardTextTwoId = R.id.cardTextTwoId;
        public static final int cardViewId = R.id.cardViewId;
        public static final int chatRoomDescOption = R.id.chatRoomDescOption;
        public static final int chatRoomNameOption = R.id.chatRoomNameOption;
        public static final int checkbox = R.id.checkbox;
        public static final int closeButton = R.id.closeButton;
        public static final int container = R.id.container;
        public static final int containerId = R.id.containerId;
        public static final int content = R.id.content;
        public static final int contentLayout = R.id.contentLayout;
        public static final int contentLayoutId = R.id.contentLayoutId;
        public static final int contentTextId = R.id.contentTextId;
        public static final int contentViewId = R.id.contentViewId;
        public static final int des = R.id.des;
        public static final int detailTextOneId = R.id.detailTextOneId;
        public static final int detailTextTwoId = R.id.detailTextTwoId;
        public static final int dialogTextOneId = R.id.dialogTextOneId;
        public static final int divider = R.id.divider;
        public static final int extra_row = R.id.extra_row;
        public static final int fifth_label = R.id.fifth_label;
        public static final int firstIconId = R.id.firstIconId;
        public static final int first_label = R.id.first_label;
        public static final int first_row = R.id.first_row;
        public static final int forwardItemId = R.id.forwardItemId;
        public static final int fourthIconId = R.id.fourthIconId;
        public static final int fourth_label = R.id.fourth_label;
        public static final int frameFourId = R.id.frameFourId;
        public static final int frameOneId = R.id.frameOneId;
        public static final int frameThreeId = R.id.frameThreeId;
        public static final int frameTwoId = R.id.frameTwoId;
        public static final int frameViewId = R.id.frameViewId;
        public static final int hint_text = R.id.hint_text;
        public static final int icon = R.id.icon;
        public static final int iconImageId = R.id.iconImageId;
        public static final int iconOneId = R.id.iconOneId;
        public static final int iconThreeId = R.id.iconThreeId;
        public static final int iconTwoId = R.id.iconTwoId;
        public static final int iconViewId = R.id.iconViewId;
        public static final int imageOneId = R.id.imageOneId;
        public static final int imageTwoId = R.id.imageTwoId;
        public static final int imageViewId = R.id.imageViewId;
        public static final int infoBlockId = R.id.infoBlockId;
        public static final int input = R.id.input;
        public static final int itemImageId = R.id.itemImageId;
        public static final int ivClose = R.id.ivClose;
        public static final int labelTextId = R.id.labelTextId;
        public static final int linearOneId = R.id.linearOneId;
        public static final int mediaControlId = R.id.mediaControlId;
        public static final int memberCountOption = R.id.memberCountOption;
        public static final int memberRecyclerView = R.id.memberRecyclerView;
        public static final int menuRecyclerView = R.id.menuRecyclerView;
        public static final int name = R.id.name;
        /**
         * This field and ResourceIds.id.nameText below hold the same R.id.nameText, so both find
         * the same view.
         */
        public static final int nameText = R.id.nameText;
        public static final int nameTextId = R.id.nameTextId;
        public static final int nameTextView = R.id.nameTextView;
        public static final int name_text = R.id.name_text;
        public static final int openUrlItemId = R.id.openUrlItemId;
        public static final int overlay = R.id.overlay;
        public static final int pickerOneId = R.id.pickerOneId;
        public static final int pickerThreeId = R.id.pickerThreeId;
        public static final int pickerTwoId = R.id.pickerTwoId;
        public static final int portraitImage = R.id.portraitImage;
        public static final int portraitImageView = R.id.portraitImageView;
        public static final int progressBarId = R.id.progressBarId;
        public static final int recyclerView = R.id.recyclerView;
        public static final int recycler_view = R.id.recycler_view;
        public static final int refreshItemId = R.id.refreshItemId;
        public static final int relativeHeader = R.id.relativeHeader;
        public static final int relativeIcon = R.id.relativeIcon;
        public static final int relativeLayoutId = R.id.relativeLayoutId;
        public static final int resId2131362762 = R.id.resId2131362762;
        public static final int resId2131362848 = R.id.resId2131362848;
        public static final int resIdEmpty = R.id.resIdEmpty;
        public static final int resourceId106 = R.id.resourceId106;
        public static final int resourceId182 = R.id.resourceId182;
        public static final int resourceId203 = R.id.resourceId203;
        public static final int resourceId62 = R.id.resourceId62;
        public static final int roundContainer = R.id.roundContainer;
        public static final int roundFrame = R.id.roundFrame;
        public static final int roundIcon = R.id.roundIcon;
        public static final int roundLayoutId = R.id.roundLayoutId;
        public static final int roundLinear = R.id.roundLinear;
        public static final int roundSubtitle = R.id.roundSubtitle;
        public static final int row6 = R.id.row6;
        public static final int secondIconId = R.id.secondIconId;
        public static final int secondImageViewId = R.id.secondImageViewId;
        public static final int second_label = R.id.second_label;
        public static final int second_row = R.id.second_row;
        public static final int send_button = R.id.send_button;
        public static final int separator = R.id.separator;
        public static final int settingsHeader = R.id.settingsHeader;
        public static final int settingsRow1 = R.id.settingsRow1;
        public static final int settingsRow2 = R.id.settingsRow2;
        public static final int settingsRow3 = R.id.settingsRow3;
        public static final int settingsRow4 = R.id.settingsRow4;
        public static final int settingsRow5 = R.id.settingsRow5;
        public static final int shapeImageId = R.id.shapeImageId;
        public static final int simpleContainer = R.id.simpleContainer;
        public static final int simpleFooter = R.id.simpleFooter;
        public static final int simpleIcon = R.id.simpleIcon;
        public static final int simpleSubtitle = R.id.simpleSubtitle;
        public static final int simpleTitle = R.id.simpleTitle;
        public static final int stateSwitch = R.id.stateSwitch;
        public static final int statusImageId = R.id.statusImageId;
        public static final int subtitleTextId = R.id.subtitleTextId;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int summary = R.id.summary;
        public static final int switchOne = R.id.switchOne;
        public static final int switchRow = R.id.switchRow;
        public static final int switchTwo = R.id.switchTwo;
        public static final int switch_mute = R.id.switch_mute;
        public static final int switch_notify = R.id.switch_notify;
        public static final int switch_pin = R.id.switch_pin;
        public static final int textFourId = R.id.textFourId;
        public static final int textOneId = R.id.textOneId;
        public static final int textThreeId = R.id.textThreeId;
        public static final int textTwoId = R.id.textTwoId;
        public static final int textViewId = R.id.textViewId;
        public static final int thirdIconId = R.id.thirdIconId;
        public static final int third_label = R.id.third_label;
        public static final int thumbnail = R.id.thumbnail;
        public static final int thumbnailImageId = R.id.thumbnailImageId;
        public static final int timeText = R.id.timeText;
        public static final int time_text = R.id.time_text;
        public static final int title = R.id.title;
        public static final int titleTextId = R.id.titleTextId;
        public static final int title_text = R.id.title_text;
        public static final int tvMemberCount = R.id.tvMemberCount;
        public static final int tvRightAction = R.id.tvRightAction;
        public static final int userInfoId = R.id.userInfoId;
        public static final int webViewId = R.id.webViewId;
        public static final int zoomableLayoutId = R.id.zoomableLayoutId;
    }

    /**
     * The lowercase nested classes mirror R's own group names. Apart from id.nameText, their
     * fields hold entries not listed in the capitalized tables above.
     */
    public static final class drawable {
        public static final int groupAvatar = R.drawable.group_avatar;
        public static final int userAvatar = R.drawable.user_avatar;
    }

    public static final class id {
        public static final int avatarImage = R.id.avatarImage;
        public static final int cancelOptionId = R.id.cancelOptionId;
        public static final int firstOptionId = R.id.firstOptionId;
        public static final int nameText = R.id.nameText;
        public static final int secondOptionId = R.id.secondOptionId;
    }

    /**
     * activitySetGroupName is also a key of DataBinderMapperImpl's table, so inflating it with
     * DataBindingUtil yields ActivitySetGroupNameBinding.
     */
    public static final class layout {
        public static final int activitySetGroupName = R.layout.activity_set_group_name;
        public static final int dialogLayout = R.layout.dialog_multi_msg_handle;
        public static final int forwardItemLayout = R.layout.forward_item_layout;
    }

    /**
     * A string whose text holds format specifiers needs getString(id, args), because getString(id)
     * returns the specifiers unfilled.
     */
    public static final class string {
        public static final int Maximum_reached = R.string.Maximum_reached;
        public static final int confirmAction = R.string.confirmAction;
        public static final int errorWithCode = R.string.errorWithCode;
        public static final int errorWithMessage = R.string.errorWithMessage;
        public static final int groupNameUpdated = R.string.groupNameUpdated;
        public static final int titleSetGroupName = R.string.titleSetGroupName;
    }

    /**
     * A style id distinct from StyleIds.popupAnimation.
     */
    public static final class style {
        public static final int dialogTheme = R.style.dialogTheme;
    }
}
