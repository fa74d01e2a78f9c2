package com.talleto.wifi.wireless.master;

import android.app.Application;

import di.AppModules;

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
        // The DI container (Koin's startKoin { modules(...) }).
        uaa0c.ua96b.ua9a8.uaa05.uaa1f.start(AppModules.getModules());
    }
}
