package com.github.chat.model;

/**
 * The operate config the app server sends (/operate_config, /group/settings/info); a null field
 * leaves the current setting as it is.
 */
public class OperateConfigInfo {
    public Boolean disableCreateGroup;
    public Boolean disableBroadcast;
    public Integer recallTimeLimit;
    public Boolean enableAudioVideoCall;
    public Boolean disableVideoCall;
}
