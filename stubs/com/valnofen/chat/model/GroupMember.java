/* Stand-in for the chat SDK's GroupMember. */
package com.valnofen.chat.model;

public class GroupMember {
    public enum GroupMemberType { Normal, Manager, Owner, Removed }

    public String groupId;
    public String memberId;
    public String alias;
    public GroupMemberType type = GroupMemberType.Normal;
    public long updateDt;
}
