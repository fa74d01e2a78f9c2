package uaa60.ua96b.uaa1f.uaa1f;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Stand-in for utilcode's ToastUtils: a short toast, shown on the main thread from any thread. */
public final class ua997 {
    private ua997() {
    }

    public static void ꢨ(CharSequence text) {
        Runnable show = () -> Toast.makeText(ua8fb_2.app(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
