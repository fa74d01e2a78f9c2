package uaa60.ua96b.uaa1f.uaa1f;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for utilcode's SPUtils: the app's key-value preferences. */
public final class uaa02 {
    private static uaa02 instance;

    private final SharedPreferences preferences;

    private uaa02(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized uaa02 ꥫ() {
        if (instance == null) {
            instance = new uaa02(ua8fb_2.app().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** The long under key, or -1 when there is none. */
    public long ꪚ(String key) {
        return preferences.getLong(key, -1L);
    }

    public void ꤡ(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void ꢜ(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
