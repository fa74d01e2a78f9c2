package uaa60.uaa0c.uaa1f.uaa1f.uaa1f.uaa9a;

import com.talleto.wifi.wireless.master.R;

/** Stand-in for the theme lookup of the app's obfuscated base library: the app's AppCompat theme. */
public final class ua9a8 {
    private ua9a8() {
    }

    public static int ꨟ() {
        return R.style.AppTheme;
    }
}
