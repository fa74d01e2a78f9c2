package ua8fb.ua966.ua9a8.ua8a8;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stand-in for androidx DrawableCompat's tint: hands on to it. The drawable is mutated first, so
 * other views whose background came from the same resource keep their own colour.
 */
public final class uaa1f {
    private uaa1f() {
    }

    public static void ꤡ(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable.mutate(), color);
    }
}
