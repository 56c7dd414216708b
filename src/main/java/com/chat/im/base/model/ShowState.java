package com.chat.im.base.model;

public enum ShowState {
    BASE_SHOW_CONTENT,//普通数据内容
    BASE_SHOW_LOADING,//加载当中
    /**
     * A service error is kept apart from the network failure state below.
     */
    BASE_SHOW_SERVICE_ERROR,
    BASE_SHOW_DATA_EMPTY,//内容为空
    BASE_SHOW_SEARCH_DATA_EMPTY,//搜索情况下 内容为空
    BASE_SHOW_NET_ERROR//网络请求失败
}
