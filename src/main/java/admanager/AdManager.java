/*
 * Watches activity lifecycles and listens to AdCache for one app open ad unit. As lifecycle
 * callbacks, it keeps the activity the ad would show over. onAppStopped asks AdCache for the ad,
 * which either starts a load or reports a ready ad straight back through onAdReady. Load progress
 * and failures go to the AdCallback as log lines. isShowingAd follows the ad's open and dismiss
 * events.
 */
package admanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import adcache.AdCache;
import adevents.AdEvents;
import adinfo.RequestInfo;
import callback.AdCallback;

/** Keeps the app open ad: loads it when the app is left, tracks the activity it would show over. */
public final class AdManager implements Application.ActivityLifecycleCallbacks, AdEvents {
    public final Application app;
    public final String adUnitId;
    public final AdCallback callback;
    /**
     * The activity last started. It stays set through pause and stop and is cleared only when that
     * same activity is destroyed.
     */
    public Activity currentActivity;
    public boolean isShowingAd;

    public AdManager(Application app, String adUnitId, AdCallback callback) {
        this.app = app;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    /** The app went to the background: have an app open ad ready for its return. */
    public final void onAppStopped() {
        // Each call adds this manager to the entry's listeners. A load starts only when the unit
        // has no waiting ad and none is already loading.
        AdCache.load(app, adUnitId, this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity, so destroying an earlier activity does not clear one that has
        // already started after it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onAdRequested(RequestInfo request) {
    }

    @Override
    public void onAdLoadStart(String adUnitId) {
        callback.log("Loading the app open ad");
    }

    @Override
    public void onAdClicked(String adUnitId) {
    }

    @Override
    public void onAdFailed(String message) {
        callback.log("The app open ad failed to load: " + message);
    }

    @Override
    public void onAdOpened(String adUnitId) {
        // Set here and cleared only in onAdDismissed; onAdClosed leaves it alone.
        isShowingAd = true;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdReady(RequestInfo request) {
        callback.log("The app open ad is loaded");
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShown(String adUnitId) {
    }

    @Override
    public void onAdDismissed(String adUnitId) {
        isShowingAd = false;
    }
}
