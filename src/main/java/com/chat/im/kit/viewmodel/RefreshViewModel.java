/*
 * Holds one LiveData that a list screen observes. Setting any value on it tells that list to
 * reload.
 */
package com.chat.im.kit.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries "reload" events to a list screen.
 */
public class RefreshViewModel extends ViewModel {
    private final MutableLiveData<Object> refreshLiveData = new MutableLiveData<>();

    public MutableLiveData<Object> refreshLiveData() {
        return refreshLiveData;
    }
}
