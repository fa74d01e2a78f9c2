package uaa60.ua96b.uaa1f.uaa1f;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for utilcode's SPUtils: the app's key-value preferences. */
public final class uaa02 {
    private final SharedPreferences preferences;

    private uaa02(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The preferences of the running application (the system keeps one object per file). */
    public static uaa02 ꥫ() {
        return new uaa02(ua8fb_2.app().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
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
