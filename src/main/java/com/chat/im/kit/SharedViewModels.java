package com.chat.im.kit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * View models shared by the whole app: one instance of each class for the process.
 */
public class SharedViewModels {
    private static final ViewModelStore STORE = new ViewModelStore();
    private static final ViewModelProvider PROVIDER = new ViewModelProvider(STORE, new ViewModelProvider.NewInstanceFactory());

    public static <T extends ViewModel> T get(Class<T> modelClass) {
        return PROVIDER.get(modelClass);
    }
}
