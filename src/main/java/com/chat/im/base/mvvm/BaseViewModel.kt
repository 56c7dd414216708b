/*
 * Base ViewModel that exposes errorLiveData for reporting throwables and a generic UiState holder
 * for loading, finished, data and message. It implements Parcelable without writing any fields, so
 * a parcelled instance always comes back as a fresh one.
 */
package com.chat.im.base.mvvm

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel() : ViewModel(), Parcelable {

    val errorLiveData = MutableLiveData<Throwable>()

    /**
     * The parcel is not read, so the new instance starts with an empty errorLiveData.
     */
    constructor(parcel: Parcel) : this() {
    }

    open class UiState<T>(
        val loading: Boolean = false,
        val finished: Boolean = false,
        val data: T? = null,
        val message: String? = null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<BaseViewModel> {
        override fun createFromParcel(parcel: Parcel): BaseViewModel {
            return BaseViewModel(parcel)
        }

        override fun newArray(size: Int): Array<BaseViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
