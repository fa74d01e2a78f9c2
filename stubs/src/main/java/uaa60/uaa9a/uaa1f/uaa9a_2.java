package uaa60.uaa9a.uaa1f;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/** Stand-in for ImmersionBar: the status bar's colour and dark font, applied to an activity. */
public final class uaa9a_2 {
    private final Activity activity;
    private boolean darkFont;
    private int colorRes;

    private uaa9a_2(Activity activity) {
        this.activity = activity;
    }

    public static uaa9a_2 ꪵ(Activity activity) {
        return new uaa9a_2(activity);
    }

    /** Dark icons and text on the status bar. */
    public uaa9a_2 ꢉ(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    /** The status bar's colour, as a colour resource. */
    public uaa9a_2 ꞟ(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    /** Applies what was set. */
    public void ꠀ() {
        Window window = activity.getWindow();
        if (colorRes != 0) {
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
