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

import ua966.ua800;
import ua966.uaae5.ua9a8.ua89c_2;
import ua966.uaae5.ua9a8.ua9b0;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleCallbacksAdapterTest {
    private final List<String> events = new ArrayList<>();

    private ua89c_2<Activity, ua800> one(String name) {
        return activity -> { events.add(name); return ua800.ꨟ; };
    }

    private ua9b0<Activity, Bundle, ua800> two(String name) {
        return (activity, bundle) -> { events.add(name); return ua800.ꨟ; };
    }

    private void runActivityThrough(ActivityLifecycleCallbacksAdapter adapter) {
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(adapter);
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
