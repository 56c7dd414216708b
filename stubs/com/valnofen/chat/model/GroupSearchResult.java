/* Stand-in for the chat SDK's GroupSearchResult: a group found by a search. */
package com.valnofen.chat.model;

public class GroupSearchResult {
    public GroupInfo groupInfo;
}
