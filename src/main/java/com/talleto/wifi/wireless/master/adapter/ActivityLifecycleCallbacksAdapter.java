package com.talleto.wifi.wireless.master.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ua966.ua800;
import ua966.uaae5.ua8fb.uaa0c_2;
import ua966.uaae5.ua8fb.uaa9a_2;
import ua966.uaae5.ua9a8.ua89c_2;
import ua966.uaae5.ua9a8.ua9b0;

/**
 * Forwards each Application lifecycle event to an optional function. A null slot makes that event
 * a no-op, so callers supply only the events they need.
 */
public final class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {

    /**
     * Any of these seven fields may be null, and every handler checks before invoking.
     */
    private ua9b0<? super Activity, ? super Bundle, ua800> onActivityCreated;

    private ua89c_2<? super Activity, ua800> onActivityStarted;

    private ua89c_2<? super Activity, ua800> onActivityResumed;

    private ua9b0<? super Activity, ? super Bundle, ua800> onActivitySaveInstanceState;

    private ua89c_2<? super Activity, ua800> onActivityPaused;

    private ua89c_2<? super Activity, ua800> onActivityStopped;

    private ua89c_2<? super Activity, ua800> onActivityDestroyed;

    /**
     * Stores the functions as given. Null is allowed for any of them.
     */
    public ActivityLifecycleCallbacksAdapter(ua9b0<? super Activity, ? super Bundle, ua800> onActivityCreated, ua89c_2<? super Activity, ua800> onActivityStarted, ua89c_2<? super Activity, ua800> onActivityResumed, ua9b0<? super Activity, ? super Bundle, ua800> onActivitySaveInstanceState, ua89c_2<? super Activity, ua800> onActivityPaused, ua89c_2<? super Activity, ua800> onActivityStopped, ua89c_2<? super Activity, ua800> onActivityDestroyed) {
        this.onActivityCreated = onActivityCreated;
        this.onActivityStarted = onActivityStarted;
        this.onActivityResumed = onActivityResumed;
        this.onActivitySaveInstanceState = onActivitySaveInstanceState;
        this.onActivityPaused = onActivityPaused;
        this.onActivityStopped = onActivityStopped;
        this.onActivityDestroyed = onActivityDestroyed;
    }

    // Each set bit of mask replaces the matching callback with null.
    public ActivityLifecycleCallbacksAdapter(ua9b0 onActivityCreated, ua89c_2 onActivityStarted, ua89c_2 onActivityResumed, ua9b0 onActivitySaveInstanceState, ua89c_2 onActivityPaused, ua89c_2 onActivityStopped, ua89c_2 onActivityDestroyed, int mask, uaa9a_2 handler) {
        // Bit values follow the parameter order: 1 created, 2 started, 4 resumed, 8 save state, 16
        // paused, 32 stopped, 64 destroyed. For example, mask 5 (1 + 4) drops the created and
        // resumed functions even when they are non-null.
        this((mask & 1) != 0 ? null : onActivityCreated, (mask & 2) != 0 ? null : onActivityStarted, (mask & 4) != 0 ? null : onActivityResumed, (mask & 8) != 0 ? null : onActivitySaveInstanceState, (mask & 16) != 0 ? null : onActivityPaused, (mask & 32) != 0 ? null : onActivityStopped, (mask & 64) != 0 ? null : onActivityDestroyed);
    }

     public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        uaa0c_2.ꤹ(activity, "activity");
        // Read into a local once so the null check and the call see the same reference.
        ua9b0<? super Activity, ? super Bundle, ua800> onActivityCreated = this.onActivityCreated;
        if (onActivityCreated != null) {
            onActivityCreated.invoke(activity, savedInstanceState);
        }

    }

     public void onActivityStarted(Activity activity) {
        uaa0c_2.ꤹ(activity, "activity");
        ua89c_2<? super Activity, ua800> onActivityStarted = this.onActivityStarted;
        if (onActivityStarted != null) {
            onActivityStarted.invoke(activity);
        }

    }

     public void onActivityResumed(Activity activity) {
        uaa0c_2.ꤹ(activity, "activity");
        ua89c_2<? super Activity, ua800> onActivityResumed = this.onActivityResumed;
        if (onActivityResumed != null) {
            onActivityResumed.invoke(activity);
        }

    }

     public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        uaa0c_2.ꤹ(activity, "activity");
        uaa0c_2.ꤹ(outState, "outState");
        ua9b0<? super Activity, ? super Bundle, ua800> onActivitySaveInstanceState = this.onActivitySaveInstanceState;
        if (onActivitySaveInstanceState != null) {
            onActivitySaveInstanceState.invoke(activity, outState);
        }

    }

     public void onActivityPaused(Activity activity) {
        uaa0c_2.ꤹ(activity, "activity");
        ua89c_2<? super Activity, ua800> onActivityPaused = this.onActivityPaused;
        if (onActivityPaused != null) {
            onActivityPaused.invoke(activity);
        }

    }

     public void onActivityStopped(Activity activity) {
        uaa0c_2.ꤹ(activity, "activity");
        ua89c_2<? super Activity, ua800> onActivityStopped = this.onActivityStopped;
        if (onActivityStopped != null) {
            onActivityStopped.invoke(activity);
        }

    }

     public void onActivityDestroyed(Activity activity) {
        uaa0c_2.ꤹ(activity, "activity");
        ua89c_2<? super Activity, ua800> onActivityDestroyed = this.onActivityDestroyed;
        if (onActivityDestroyed != null) {
            onActivityDestroyed.invoke(activity);
        }

    }

    public ActivityLifecycleCallbacksAdapter() {
        // 127 sets all seven bits, so every slot is null and this instance ignores every event.
        this((ua9b0)null, (ua89c_2)null, (ua89c_2)null, (ua9b0)null, (ua89c_2)null, (ua89c_2)null, (ua89c_2)null, 127, (uaa9a_2)null);
    }
}
