/*
 * Checks the mine screen end to end: reaching it from MainActivity, the version text, that the
 * push checkbox state carries over to a newly built activity, and that each row starts the
 * expected page. It also checks that Koin hands out one shared RemoteDataSource and MainRepository
 * but a separate view model per activity. ShadowActivity's getNextStartedActivity takes the oldest
 * started intent and gives null once none is left.
 */
package com.talleto.wifi.wireless.master.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talleto.wifi.wireless.master.MainActivity;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.wifi.main.core.base.repository.remote.RemoteDataSource;
import repository.MainRepository;
import kotlin.jvm.internal.Reflection;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
    @Test
    public void mineShowsVersionKeepsPushAndOpensEachPage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.tv_home_mine).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // MineActivity is built from the very intent MainActivity fired for the mine tab.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, intent).setup().get();
        assertEquals("V 1.0.0", ((TextView) mine.findViewById(R.id.tv_version)).getText().toString());
        boolean push = ((CheckBox) mine.findViewById(R.id.cb_switch)).isChecked();
        mine.findViewById(R.id.cb_switch).performClick();
        // A second MineActivity reads the checkbox afresh. It shows the flipped value only if the
        // click stored the choice outside the first instance.
        mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals(!push, ((CheckBox) mine.findViewById(R.id.cb_switch)).isChecked());

        ShadowActivity shadow = shadowOf(mine);
        mine.findViewById(R.id.rl_about).performClick();
        // Two quick taps must start AboutUsActivity only once: after the first intent, the queue
        // is empty, as the assertNull below shows.
        mine.findViewById(R.id.rl_about).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());
        mine.findViewById(R.id.rl_fb).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.rl_ys).performClick();
        // Each page is checked by launching WebActivity with the started intent and matching only
        // the end of the URL its WebView last loaded.
        assertWeb(shadow.getNextStartedActivity(), "隐私政策", "2d7c24d4ad9f4adfb4754650472de893.html");
        mine.findViewById(R.id.rl_yh).performClick();
        assertWeb(shadow.getNextStartedActivity(), "用户协议", "41fcaa017e274244927bb728ab7be934.html");
        mine.findViewById(R.id.iv_back).performClick();
        assertTrue(mine.isFinishing());
    }

    private static void assertWeb(Intent intent, String title, String page) {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shadowOf(web.<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl().endsWith(page));
    }

    @Test
    public void containerSharesDataSourceAndRepositoryButNotViewModels() {
        Scope scope = GlobalContext.get().getKoin().getRootScope();
        // Calling get twice on the root scope and comparing identity shows each is a single shared
        // instance. Reflection turns the Java classes into the Kotlin class references that Koin's
        // get takes, with no qualifier and no parameters.
        assertSame(scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null));
        assertSame(scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null));
        MineActivity first = Robolectric.buildActivity(MineActivity.class).setup().get();
        MineActivity second = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertNotNull(first.getMViewModel());
        // Two activities must get different view models, even though the repository behind them is
        // shared.
        assertNotSame(first.getMViewModel(), second.getMViewModel());
    }
}
