/*
 * Robolectric tests cover the splash screen's wait-or-ad flow and the app-open ad shown when the
 * process returns to the foreground. AdCache and AdNetwork hold static state: adAvailable decides
 * whether an ad is ready, and shown counts displays. That state is reset before each test. Tests
 * reach each branch by advancing the main looper by SplashActivity.WAIT_MS or by sending events to
 * the process lifecycle by hand.
 */
package com.calridor.idineanonvoiodopoauiau.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import adcache.AdCache;
import adnetwork.AdNetwork;

import com.calridor.idineanonvoiodopoauiau.R;
import com.calridor.idineanonvoiodopoauiau.admob.model.OpenApp;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void resetAds() {
        // These fields are static, so without this reset one test's cached ads and show count
        // would leak into the next.
        AdCache.cache.clear();
        AdCache.entries.clear();
        AdNetwork.adAvailable = false;
        AdNetwork.shown = 0;
    }

    /**
     * getNextStartedActivity also removes the intent it returns. A second call therefore gives
     * null unless something else was started.
     */
    private static void assertOpensFirstActivity(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchWithoutAdOpensFirstActivityAfterTheWait() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling without moving the clock runs immediate work but not the delayed wait, so no
        // screen has been started yet.
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Moving the clock by WAIT_MS fires the delayed navigation. No ad was ready, so none was
        // shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.WAIT_MS));
        assertOpensFirstActivity(splash);
        assertEquals(0, AdNetwork.shown);
    }

    @Test
    public void readyAdHidesLabelShowsOnceThenOpensFirstActivity() {
        AdNetwork.adAvailable = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        // With an ad ready, the secondary label is hidden, the ad is shown once and FirstActivity
        // opens without waiting for the delay.
        assertEquals(View.GONE, ((TextView) splash.binding.secondary).getVisibility());
        assertEquals(1, AdNetwork.shown);
        assertOpensFirstActivity(splash);

        // the end of the wait and a second ready report change nothing
        AdCache.load(splash, (String) splash.interstitialAd.getValue(), new app.ui.CallbackAdapter(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.WAIT_MS));
        assertEquals(1, AdNetwork.shown);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void leavingTheAppLoadsAppOpenAdAndReturningShowsIt() {
        AdNetwork.adAvailable = true;
        OpenApp app = (OpenApp) RuntimeEnvironment.getApplication();
        String appOpenId = app.getString(R.string.app_open_ad_unit_id);
        // The cast to LifecycleRegistry lets the test send events itself. ON_START comes first so
        // that ON_STOP is a real transition to the background.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        // Moving to the background loads the app-open ad into the cache under its unit ID.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        shadowOf(getMainLooper()).idle();
        assertTrue(AdCache.entries.containsKey(appOpenId));

        // ON_RESUME shows the ad at once. After idling, the showing flag clears and the cache
        // entry is gone, so one load serves one show.
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertEquals(1, AdNetwork.shown);
        assertTrue(app.appOpenAdManager.isShowingAd);
        shadowOf(getMainLooper()).idle();
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertFalse(AdCache.entries.containsKey(appOpenId));
    }
}
