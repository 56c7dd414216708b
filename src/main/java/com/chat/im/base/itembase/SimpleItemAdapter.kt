package com.chat.im.base.itembase

/**
 * An ItemAdapter with nothing added, for lists that need no adapter code of their own.
 */
class SimpleItemAdapter<T : ItemType> : ItemAdapter<T>()
