package com.chat.im.kit;

import android.app.Application;

/**
 * Holds what the kit was started with: the application and the app's API client.
 */
public final class ImKitManager {

    private static final ImKitManager INSTANCE = new ImKitManager();

    private Application application;
    private Object apiClient;

    private ImKitManager() {
    }

    public static ImKitManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void setApiClient(Object apiClient) {
        this.apiClient = apiClient;
    }

    public Object getApiClient() {
        return apiClient;
    }
}
