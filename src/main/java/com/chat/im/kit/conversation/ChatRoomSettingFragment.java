/*
 * Shows a chat room's settings and lets a room manager change them. It reads the conversation from
 * its arguments, then asks a ChatRoomViewModel for the current user's status in the room and for
 * the room's info, and shows the portrait, title, description, member count and a state switch.
 * Clicks on the avatar, name, description and switch row act only after a status reply has marked
 * the user as a manager. The avatar path runs a picker with crop, compression and sandbox copy and
 * then uploads the image. Name and description open editor activities whose results return through
 * onActivityResult, and the switch row calls muteAll, whose result flips the switch.
 */
package com.chat.im.kit.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chat.im.app.ActivityNavigator;
import com.chat.im.app.AppSdk;
import com.chat.im.base.permission.PermissionChecker2;
import com.chat.im.base.util.ToastUtils;
import com.chat.im.base.utils.ImageLoader;
import com.chat.im.kit.chatroom.SetChatRoomDescAct;
import com.chat.im.kit.chatroom.SetChatRoomNameAct;
import com.chat.im.kit.common.ApiResult;
import com.chat.im.kit.group.ChatRoomViewModel;
import com.chat.im.kit.net.base.StatusResult;
import com.chat.im.kit.ResourceIds;
import com.chat.im.kit.utils.PictureCropEngine;
import com.chat.im.kit.utils.PictureStyleProvider;
import com.chat.im.kit.widget.OptionItemView;
import com.valnofen.chat.model.ChatRoomInfo;
import com.valnofen.chat.model.ConversationInfo;
import com.github.chat.model.ChatRoomUserStatusInfo;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.GlideEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.util.ArrayList;

import permission.PermissionListener;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ChatRoomSettingFragment extends Fragment {
    private ConversationInfo conversationInfo;
    private ChatRoomViewModel viewModel;
    /**
     * Stays false until a non-null status arrives, so every click handler does nothing before
     * then.
     */
    private boolean isManager = false;
    /**
     * Holds -1 until a non-null status reply supplies the room status.
     */
    private int roomStatus = -1;
    private ImageView avatarView;
    private OptionItemView nameItem;
    private OptionItemView descItem;
    private OptionItemView memberCountItem;
    private SwitchMaterial stateSwitch;
    /**
     * Null until the first successful load, and the name and description editors open only once it
     * is set.
     */
    private ChatRoomInfo chatRoomInfo;

    /**
     * Puts the conversation into the fragment's arguments under the key that onCreate reads back,
     * so it is still there when the system recreates the fragment.
     */
    public static ChatRoomSettingFragment newInstance(ConversationInfo conversationInfo) {
        ChatRoomSettingFragment fragment = new ChatRoomSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("conversationInfo", conversationInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes creation through newInstance, because without arguments getArguments() returns
        // null and this line throws.
        this.conversationInfo = getArguments().getParcelable("conversationInfo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here: bindViews fills the view fields that the listeners and observer
        // callbacks use, so it must run before setListeners and observeData.
        View view = inflater.inflate(ResourceIds.Ids.CHAT_ROOM_SETTING_LAYOUT, container, false);
        bindViews(view);
        setListeners(view);
        observeData();
        return view;
    }

    private void observeData() {
        // The ViewModel is scoped to this fragment, and observers use the view lifecycle so their
        // callbacks stop once the view is destroyed.
        viewModel = new ViewModelProvider(this).get(ChatRoomViewModel.class);
        viewModel.userStatus.observe(getViewLifecycleOwner(), this::onUserStatusChanged);
        viewModel.muteAllResult.observe(getViewLifecycleOwner(), this::onToggleResult);
        // The reply arrives through userStatus and sets isManager and roomStatus.
        viewModel.getUserStatus(conversationInfo.conversation.target, AppSdk.INSTANCE.getAppDomain());
        loadChatRoomInfo();
    }

    private void onUserStatusChanged(ChatRoomUserStatusInfo userStatusInfo) {
        if (userStatusInfo != null) {
            // Only the value 1 counts as manager; any other value clears the flag.
            this.isManager = userStatusInfo.isManager == 1;
            this.roomStatus = userStatusInfo.status;
        }
    }

    private void onToggleResult(StatusResult result) {
        // On success the switch is flipped locally instead of being re-read from the server.
        // onSwitchClick sent the opposite of the checked state, so the flip lands on the requested
        // value: a checked switch sends false, and on success it becomes unchecked.
        if (result.isSuccess()) {
            stateSwitch.setChecked(!stateSwitch.isChecked());
        } else {
            ToastUtils.INSTANCE.showShortToast(getContext(), result.getMessage());
        }
    }

    private void loadChatRoomInfo() {
        // Called again after editor results and after some uploads, so the view refreshes from the
        // server after each change.
        this.viewModel.getChatRoomInfo(conversationInfo.conversation.target, 0L).observe(getViewLifecycleOwner(), this::onChatRoomInfoLoaded);
    }

    private void onChatRoomInfoLoaded(ApiResult result) {
        if (result.isSuccess()) {
            // A failed result is ignored and the previously shown values stay. On success the data
            // is cast, so it must be a ChatRoomInfo.
            chatRoomInfo = (ChatRoomInfo) result.getData();
            showChatRoomInfo(chatRoomInfo);
        }
    }

    private void showChatRoomInfo(ChatRoomInfo chatRoomInfo) {
        ImageLoader.loadImage(getContext(), chatRoomInfo.portrait, avatarView, ResourceIds.DrawableIds.DEFAULT_ROOM_AVATAR);
        nameItem.setDesc(chatRoomInfo.title);
        descItem.setDesc(chatRoomInfo.desc);
        // The count is turned into text by concatenation, for example 12 becomes "12".
        memberCountItem.setDesc(chatRoomInfo.memberCount + "");
        // The switch is checked only when the room state equals NOT_START, and every other state
        // leaves it unchecked.
        stateSwitch.setChecked(chatRoomInfo.state == ChatRoomInfo.State.NOT_START);
    }

    private void setListeners(View view) {
        avatarView.setOnClickListener(v -> onAvatarClick(v));
        nameItem.setOnClickListener(v -> onNameClick(v));
        descItem.setOnClickListener(v -> onDescClick(v));
        // The click listener sits on the whole row rather than on the switch widget.
        view.findViewById(ResourceIds.ViewIds.switchRow).setOnClickListener(v -> onSwitchClick(v));
    }

    private void onAvatarClick(View v) {
        if (isManager)
            openImagePicker();
    }

    private void onNameClick(View v) {
        if (isManager)
            openNameEditor();
    }

    private void onDescClick(View v) {
        if (isManager)
            openDescEditor();
    }

    /**
     * Sends the opposite of the current checked state. The switch itself changes only when
     * muteAllResult reports success.
     */
    private void onSwitchClick(View v) {
        if (isManager) {
            viewModel.muteAll(conversationInfo.conversation.target, !stateSwitch.isChecked());
        }
    }

    private void bindViews(View view) {
        avatarView = view.findViewById(ResourceIds.ViewIds.portraitImageView);
        nameItem = view.findViewById(ResourceIds.ViewIds.chatRoomNameOption);
        descItem = view.findViewById(ResourceIds.ViewIds.chatRoomDescOption);
        memberCountItem = view.findViewById(ResourceIds.ViewIds.memberCountOption);
        stateSwitch = view.findViewById(ResourceIds.ViewIds.stateSwitch);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request codes 103 and 101 match openNameEditor and openDescEditor. A non-empty
            // returned string is shown at once, and every OK result then reloads the room info. A
            // non-OK result does nothing, and data is assumed non-null when OK.
            if (requestCode == 103) {
                String name = data.getStringExtra("param_str_key");
                if (StringUtils.isNotEmpty(name)) {
                    nameItem.setDesc(name);
                }
            } else if (requestCode == 101) {
                String desc = data.getStringExtra("param_str_key");
                if (StringUtils.isNotEmpty(desc)) {
                    descItem.setDesc(desc);
                }
            }
            loadChatRoomInfo();
        }
    }

    /**
     * The picker allows one image and returns it directly, with cropping, compression and a copy
     * into the app sandbox. The chosen file is uploaded as the room portrait.
     */
    void openImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleProvider.getStyle(getContext()))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isFilterSizeDuration(true)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new PictureCropEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban passes files no larger than 100 KB through uncompressed.
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                // Pairs the source with the compressed file's path, and on error
                                // pairs it with null, so each file still gets exactly one answer.
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // Copies the selected file into the app's sandbox and reports that
                            // copy's path for srcPath.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Permission prompts go through PermissionChecker2 with this app's title
                        // and description. A full grant and a partial media grant both report true
                        // to the selector. The denial branch reports nothing back and instead
                        // offers a dialog that opens the app settings.
                        PermissionChecker2.with(fragment.getContext())
                                .setPermissions(permissionArray)
                                .setPermissionTitle(getString(ResourceIds.AppResourceIds.PERMISSION_TITLE))
                                .setPermissionDesc(getString(ResourceIds.AppResourceIds.PERMISSION_DESC))
                                .setPermissionListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        call.onCall(permissionArray, true);
                                    }

                                    @Override
                                    public void onGrantedReadMediaVisualUserSelected() {
                                        call.onCall(permissionArray, true);
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        new MaterialDialog.Builder(fragment.getContext())
                                                .title(getString(ResourceIds.AppResourceIds.DENIED_TITLE_TEXT))
                                                .content(getString(ResourceIds.AppResourceIds.DENIED_NEGATIVE_TEXT))
                                                .positiveText(getString(ResourceIds.AppResourceIds.DENIED_POSITIVE_TEXT))
                                                .onPositive((dialog, which) -> {
                                                    dialog.dismiss();
                                                    ActivityNavigator.openAppSettings(fragment.getContext());
                                                })
                                                .cancelable(true)
                                                .show();
                                    }
                                })
                                .check();
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Checks against this fragment's activity rather than the fragment passed
                        // in.
                        return PermissionChecker.checkSelfPermission(getActivity(), permissionArray);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is used, matching single selection; a null or empty
                        // result only shows a toast.
                        if (result != null && !result.isEmpty()) {
                            LocalMedia avatarMediaFile = result.get(0);
                            String avatarUrl = avatarMediaFile.getAvailablePath();
                            // Uploads the file's available path, which may be the cropped,
                            // compressed or sandboxed copy.
                            viewModel.uploadGroupPortrait(conversationInfo.conversation.target, avatarUrl)
                                    .observe(getViewLifecycleOwner(), this::handleResult);
                        } else {
                            ToastUtils.INSTANCE.showToastResAlt(getActivity(), ResourceIds.AppResourceIds.NO_IMAGE_SELECTED);
                        }
                    }

                    private void handleResult(ApiResult result) {
                        if (result.isSuccess()) {
                            ToastUtils.INSTANCE.showToastResAlt(getActivity(), ResourceIds.AppResourceIds.UPLOAD_SUCCESS);
                            // A non-empty string in data is taken as the new portrait URL and
                            // loaded directly. Otherwise the room info is reloaded to pick up the
                            // new portrait.
                            if (StringUtils.isNotEmpty((CharSequence) result.getData())) {
                                ImageLoader.loadImage(getContext(), (String) result.getData(), avatarView, ResourceIds.DrawableIds.DEFAULT_ROOM_AVATAR);
                            } else {
                                loadChatRoomInfo();
                            }
                        } else {
                            // The failure toast joins the localized prefix to the server's
                            // message.
                            ToastUtils.INSTANCE.showShortToast(getActivity(),
                                    getString(ResourceIds.AppResourceIds.UPLOAD_FAILED) + result.getMessage());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    void openNameEditor() {
        // Does nothing until the room info has loaded. The editor receives the current info under
        // "chat_room_info_key" and returns the new text through onActivityResult with request code
        // 103.
        if (chatRoomInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("chat_room_info_key", chatRoomInfo);
            ActivityNavigator.startActivityForResultWithExtras(this, SetChatRoomNameAct.class, bundle, 103);
        }
    }

    void openDescEditor() {
        if (chatRoomInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("chat_room_info_key", chatRoomInfo);
            ActivityNavigator.startActivityForResultWithExtras(this, SetChatRoomDescAct.class, bundle, 101);
        }
    }
}
