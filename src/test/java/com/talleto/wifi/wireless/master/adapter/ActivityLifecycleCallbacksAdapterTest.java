/*
 * Checks that ActivityLifecycleCallbacksAdapter passes each activity lifecycle event to the Kotlin
 * function given for it, in the order the events happen. It also checks that the adapter's int
 * mask switches events off. Each function records its name in events, and one activity goes
 * through its whole lifecycle while the adapter is registered.
 */
package com.talleto.wifi.wireless.master.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.talleto.wifi.wireless.master.ui.mine.AboutUsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleCallbacksAdapterTest {
    private final List<String> events = new ArrayList<>();

    /**
     * A Kotlin function returning Unit must return Unit.INSTANCE when written as a Java lambda.
     */
    private Function1<Activity, Unit> one(String name) {
        return activity -> { events.add(name); return Unit.INSTANCE; };
    }

    private Function2<Activity, Bundle, Unit> two(String name) {
        return (activity, bundle) -> { events.add(name); return Unit.INSTANCE; };
    }

    private void runActivityThrough(ActivityLifecycleCallbacksAdapter adapter) {
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(adapter);
        // setup runs create, start and resume; the explicit saveInstanceState adds the saved event
        // before pause.
        Robolectric.buildActivity(AboutUsActivity.class).setup().saveInstanceState(new Bundle()).pause().stop().destroy();
        app.unregisterActivityLifecycleCallbacks(adapter);
    }

    @Test
    public void forwardsEachEventToItsFunction() {
        runActivityThrough(new ActivityLifecycleCallbacksAdapter(two("created"), one("started"), one("resumed"),
                two("saved"), one("paused"), one("stopped"), one("destroyed")));
        assertEquals(List.of("created", "started", "resumed", "saved", "paused", "stopped", "destroyed"), events);
    }

    @Test
    public void maskDropsTheEventsItsBitsName() {
        runActivityThrough(new ActivityLifecycleCallbacksAdapter(two("created"), one("started"), one("resumed"),
                two("saved"), one("paused"), one("stopped"), one("destroyed"), 1 | 4 | 64, null));
        assertEquals(List.of("started", "saved", "paused", "stopped"), events);
    }
}
