package uaa60.ua96b.uaa1f.uaa1f;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageManager;

/** Stand-in for utilcode's AppUtils: the app's version name, from its package info. */
public final class ua8fb_2 {
    private ua8fb_2() {
    }

    public static String ꦨ() {
        Application app = app();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The running application, as utilcode's Utils.getApp gives it to its helpers. */
    @SuppressLint("PrivateApi")
    static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
