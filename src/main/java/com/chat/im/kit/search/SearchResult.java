package com.chat.im.kit.search;

import java.util.List;

/**
 * The rows one search module found for the keyword.
 */
public class SearchResult {
    public final SearchModule module;
    public final List<Object> result;

    public SearchResult(SearchModule module, List<Object> result) {
        this.module = module;
        this.result = result;
    }
}
