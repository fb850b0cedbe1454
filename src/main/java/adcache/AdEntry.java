/*
 * Tracks one ad unit through loading, showing and dismissal. load sets loading, creates a fresh
 * RequestInfo, notifies the listeners and registers this object as the network callback.
 * onAdLoaded stores the ad and puts this entry into AdCache.entries, which is how other code finds
 * a ready ad. show removes the ad from there, so each loaded ad is shown once, and onAdDismissed
 * later runs the stored onDone. Every fan-out loop walks a copy of listeners, so a listener may
 * add or remove listeners during a callback without a ConcurrentModificationException.
 */
package adcache;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import adevents.AdEvents;
import adinfo.RequestInfo;
import adnetwork.AdNetwork;

public final class AdEntry implements AdNetwork.Listener {
    public final String adUnitId;
    /**
     * A set keeps one copy of a listener that is added twice and calls listeners in the order they
     * were added.
     */
    public final LinkedHashSet<AdEvents> listeners = new LinkedHashSet<>();
    public RequestInfo request;
    public boolean loading;
    public AdNetwork.Ad ad;
    public kotlin.jvm.functions.Function0<Object> onDone;

    public AdEntry(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(Context context) {
        loading = true;
        request = new RequestInfo(adUnitId);
        for (AdEvents listener : new ArrayList<>(listeners)) {
            listener.onAdRequested(request);
            listener.onAdLoadStart(adUnitId);
        }
        AdNetwork.load(context, adUnitId, this);
    }

    /** Shows the loaded ad and runs onDone once it is dismissed; runs onDone at once when there is none. */
    public void show(Activity activity, kotlin.jvm.functions.Function0<Object> onDone) {
        AdNetwork.Ad loaded = this.ad;
        if (loaded == null) {
            onDone.invoke();
            return;
        }
        // The ad is cleared before it is shown, so a second show call or an AdCache.entries lookup
        // made while it is on screen runs onDone at once instead of reusing it.
        this.ad = null;
        AdCache.entries.remove(adUnitId);
        // Kept for onAdDismissed, which runs it after the listeners have been told.
        this.onDone = onDone;
        for (AdEvents listener : new ArrayList<>(listeners)) {
            listener.onAdOpened(adUnitId);
        }
        loaded.show(activity, this);
    }

    @Override
    public void onAdLoaded(AdNetwork.Ad ad) {
        loading = false;
        this.ad = ad;
        AdCache.entries.put(adUnitId, this);
        for (AdEvents listener : new ArrayList<>(listeners)) {
            listener.onAdReady(request);
        }
    }

    @Override
    public void onAdFailedToLoad(String message) {
        // Clearing the flag on failure lets a later AdCache.load start a new request.
        loading = false;
        for (AdEvents listener : new ArrayList<>(listeners)) {
            listener.onAdFailed(message);
        }
    }

    @Override
    public void onAdShowed() {
        for (AdEvents listener : new ArrayList<>(listeners)) {
            listener.onAdShown(adUnitId);
        }
    }

    @Override
    public void onAdImpression() {
        for (AdEvents listener : new ArrayList<>(listeners)) {
            listener.onAdImpression();
        }
    }

    @Override
    public void onAdDismissed() {
        for (AdEvents listener : new ArrayList<>(listeners)) {
            listener.onAdDismissed(adUnitId);
            listener.onAdClosed();
        }
        // The field is cleared before the call, so each show runs its onDone once.
        kotlin.jvm.functions.Function0<Object> done = this.onDone;
        this.onDone = null;
        done.invoke();
    }
}
