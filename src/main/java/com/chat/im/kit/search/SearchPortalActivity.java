package com.chat.im.kit.search;

/**
 * The conversation list's search entry: the search screen over users, groups, messages and files.
 */
public class SearchPortalActivity extends SearchActivity {
}
