package com.talleto.wifi.wireless.master;

import android.app.Application;

public final class App extends Application {
    private static App instance;

    /** The running application, for code that has no context of its own. */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
