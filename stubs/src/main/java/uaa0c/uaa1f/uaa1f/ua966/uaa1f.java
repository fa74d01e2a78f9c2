package uaa0c.uaa1f.uaa1f.ua966;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/** Stand-in for Anko's internal activity starter (startActivity<T>(pairs)): each pair is an extra. */
public final class uaa1f {
    private uaa1f() {
    }

    public static void ꣻ(Context context, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> pair : params) {
            Object value = pair.getSecond();
            if (value instanceof Parcelable) {
                intent.putExtra(pair.getFirst(), (Parcelable) value);
            } else if (value == null || value instanceof Serializable) {
                intent.putExtra(pair.getFirst(), (Serializable) value);
            } else {
                throw new IllegalArgumentException("Intent extra " + pair.getFirst() + " has wrong type");
            }
        }
        context.startActivity(intent);
    }
}
