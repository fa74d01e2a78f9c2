/*
 * Starts the application: it records the instance for static access, sets up the utility library,
 * then starts the DI container with the app's modules.
 */
package com.talleto.wifi.wireless.master;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import kotlin.Unit;

import org.koin.core.context.GlobalContextKt;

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
        // Set first, so App.getInstance is non-null for anything that runs after it, such as the
        // headers BaseRetrofitClient builds.
        instance = this;
        Utils.init(this);
        // The DI container: startKoin { modules(...) }. A container left by an earlier application
        // in this process (each test makes its own) is stopped first.
        GlobalContextKt.stopKoin();
        GlobalContextKt.startKoin(koinApplication -> {
            koinApplication.modules(AppModules.getModules());
            return Unit.INSTANCE;
        });
    }
}
