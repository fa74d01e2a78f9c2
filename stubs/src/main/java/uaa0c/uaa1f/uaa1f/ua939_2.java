package uaa0c.uaa1f.uaa1f;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for Anko's view property helpers: sets a view's background drawable. */
public final class ua939_2 {
    private ua939_2() {
    }

    public static void ꨟ(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
