/* Stand-in for the chat SDK's GroupInfo. */
package com.valnofen.chat.model;

public class GroupInfo extends GsonParcel {
    public String target;
    public String name;
    public String remark;
    public String portrait;
    public String owner;
    public int memberCount;
    public int privateChat;
    public int joinType;
    public boolean isChecked;

    public static final Creator<GroupInfo> CREATOR = creator(GroupInfo.class);
}
