/*
 * Adapts the seven Application.ActivityLifecycleCallbacks methods to optional Kotlin function
 * values, so a caller supplies only the lifecycle events it cares about. Each callback method
 * rejects a null activity, reads its stored function and invokes it only when that function is
 * non-null, so a null function makes the event a no-op. The mask constructor lets callers skip
 * arguments by nulling the matching slots, and the no-argument constructor builds an adapter that
 * ignores every event.
 */
package com.talleto.wifi.wireless.master.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {

    /**
     * Any stored function may be null, and a null slot means the matching lifecycle event is
     * ignored. The two Function2 slots also receive the Bundle, which for a freshly created
     * activity is null.
     */
    private Function2<? super Activity, ? super Bundle, Unit> onActivityCreated;

    private Function1<? super Activity, Unit> onActivityStarted;

    private Function1<? super Activity, Unit> onActivityResumed;

    private Function2<? super Activity, ? super Bundle, Unit> onActivitySaveInstanceState;

    private Function1<? super Activity, Unit> onActivityPaused;

    private Function1<? super Activity, Unit> onActivityStopped;

    private Function1<? super Activity, Unit> onActivityDestroyed;

    /**
     * Stores the functions exactly as given, and null is accepted for any of them.
     */
    public ActivityLifecycleCallbacksAdapter(Function2<? super Activity, ? super Bundle, Unit> onActivityCreated, Function1<? super Activity, Unit> onActivityStarted, Function1<? super Activity, Unit> onActivityResumed, Function2<? super Activity, ? super Bundle, Unit> onActivitySaveInstanceState, Function1<? super Activity, Unit> onActivityPaused, Function1<? super Activity, Unit> onActivityStopped, Function1<? super Activity, Unit> onActivityDestroyed) {
        this.onActivityCreated = onActivityCreated;
        this.onActivityStarted = onActivityStarted;
        this.onActivityResumed = onActivityResumed;
        this.onActivitySaveInstanceState = onActivitySaveInstanceState;
        this.onActivityPaused = onActivityPaused;
        this.onActivityStopped = onActivityStopped;
        this.onActivityDestroyed = onActivityDestroyed;
    }

    // Each set bit of mask replaces the matching callback with null.
    public ActivityLifecycleCallbacksAdapter(Function2 onActivityCreated, Function1 onActivityStarted, Function1 onActivityResumed, Function2 onActivitySaveInstanceState, Function1 onActivityPaused, Function1 onActivityStopped, Function1 onActivityDestroyed, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for created up to 64 for destroyed. For example,
        // mask 5 (1 + 4) nulls the created and resumed slots and keeps the other five arguments as
        // given. The marker is never read.
        this((mask & 1) != 0 ? null : onActivityCreated, (mask & 2) != 0 ? null : onActivityStarted, (mask & 4) != 0 ? null : onActivityResumed, (mask & 8) != 0 ? null : onActivitySaveInstanceState, (mask & 16) != 0 ? null : onActivityPaused, (mask & 32) != 0 ? null : onActivityStopped, (mask & 64) != 0 ? null : onActivityDestroyed);
    }

     public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Reading the field into a local means the null check and the invoke use the same
        // reference. Each callback below repeats this pattern.
        Function2<? super Activity, ? super Bundle, Unit> onActivityCreated = this.onActivityCreated;
        if (onActivityCreated != null) {
            onActivityCreated.invoke(activity, savedInstanceState);
        }

    }

     public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> onActivityStarted = this.onActivityStarted;
        if (onActivityStarted != null) {
            onActivityStarted.invoke(activity);
        }

    }

     public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> onActivityResumed = this.onActivityResumed;
        if (onActivityResumed != null) {
            onActivityResumed.invoke(activity);
        }

    }

     public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike savedInstanceState in onActivityCreated, outState must be non-null, so a null
        // Bundle here throws before any function runs.
        Intrinsics.checkNotNullParameter(outState, "outState");
        Function2<? super Activity, ? super Bundle, Unit> onActivitySaveInstanceState = this.onActivitySaveInstanceState;
        if (onActivitySaveInstanceState != null) {
            onActivitySaveInstanceState.invoke(activity, outState);
        }

    }

     public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> onActivityPaused = this.onActivityPaused;
        if (onActivityPaused != null) {
            onActivityPaused.invoke(activity);
        }

    }

     public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> onActivityStopped = this.onActivityStopped;
        if (onActivityStopped != null) {
            onActivityStopped.invoke(activity);
        }

    }

     public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<? super Activity, Unit> onActivityDestroyed = this.onActivityDestroyed;
        if (onActivityDestroyed != null) {
            onActivityDestroyed.invoke(activity);
        }

    }

    public ActivityLifecycleCallbacksAdapter() {
        // 127 is 1+2+4+8+16+32+64, with all seven bits set, so every slot becomes null and the
        // adapter ignores all events.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
