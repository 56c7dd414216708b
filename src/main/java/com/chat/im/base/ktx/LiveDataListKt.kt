/*
 * Extensions that change the list held by a MutableLiveData and push the result to observers. Most
 * of them edit the current list in place and assign that same object back, so observers are
 * notified even though the reference did not change. setAll instead posts a new mutable copy, and
 * resetToEmpty assigns a new empty list.
 */
package com.chat.im.base.ktx

import androidx.lifecycle.MutableLiveData

/**
 * 设置LiveData列表的全部数据
 */
fun <T> MutableLiveData<List<T>>.setAll(list: List<T>) {
    val mList = list.toMutableList()
    // postValue hands the list to the main thread, so setAll may be called from any thread. The
    // other helpers assign value directly, which LiveData allows only on the main thread.
    postValue(mList)
}

/**
 * 添加多个数据
 */
fun <T> MutableLiveData<List<T>>.addAll(list: List<T>) {
    val mList: MutableList<T> = if (this.value == null) arrayListOf() else this.value as MutableList<T>
    mList.addAll(list)
    this.value = mList
}

/**
 * 添加一个数据
 */
fun <E : Any> MutableLiveData<List<E>>.add(element: E) {
    val elements = if (value == null) ArrayList() else value as MutableList<E>
    elements.add(element)
    value = elements
}

/**
 * 删除多个数据
 */
fun <E> MutableLiveData<List<E>>.removeAll(elementList: List<E>) {
    if (value != null) {
        val elements = value as MutableList<E>
        elements.removeAll(elementList)
        value = elements
    }
}

/**
 * 清空数据
 */
fun <E> MutableLiveData<List<E>>.clear() {
    if (value != null) {
        val item = value as MutableList<E>
        item.clear()
        value = item
    }
}

/**
 * 重置为空数据（区别于 [clear]：[clear] 会保留原 List 对象引用，[resetToEmpty] 直接替换为新的空 List）。
 */
fun <E> MutableLiveData<List<E>>.resetToEmpty() {
    value = ArrayList()
}

/**
 * 删除一个数据
 */
fun <E : Any> MutableLiveData<List<E>>.remove(element: E) {
    if (value != null) {
        val item = value as MutableList<E>
        item.remove(element)
        value = item
    }
}
