/* Stand-in for the chat SDK's UserInfo: a user with no portrait has an empty one, as the SDK's server answers it. */
package com.valnofen.chat.model;

public class UserInfo extends GsonParcel {
    public String uid;
    public String name;
    public String displayName;
    public String portrait = "";
    public String mobile;
    public String friendAlias;

    public static final Creator<UserInfo> CREATOR = creator(UserInfo.class);
}
