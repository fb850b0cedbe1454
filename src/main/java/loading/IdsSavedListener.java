/*
 * An AdEvents listener that only tracks whether an interstitial is on MainActivity's screen.
 * onAdShown sets isShowingAd and onAdDismissed clears it; every other event is ignored.
 */
package loading;

import adevents.AdEvents;

import adinfo.RequestInfo;

import com.calridor.idineanonvoiodopoauiau.view.MainActivity;

/** MainActivity's listener on its interstitials: keeps isShowingAd while one is on screen. */
public final class IdsSavedListener implements AdEvents {
    public final MainActivity activity;

    public IdsSavedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdShown(String adUnitId) {
        // Only onAdDismissed clears this, so a show that never gets a dismiss event leaves the
        // flag set.
        activity.isShowingAd = true;
    }

    @Override
    public final void onAdDismissed(String adUnitId) {
        activity.isShowingAd = false;
    }

    @Override
    public final void onAdRequested(RequestInfo info) {
    }

    @Override
    public final void onAdLoadStart(String adUnitId) {
    }

    @Override
    public final void onAdClicked(String adUnitId) {
    }

    @Override
    public final void onAdFailed(String message) {
    }

    @Override
    public final void onAdOpened(String adUnitId) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdReady(RequestInfo info) {
    }

    @Override
    public final void onAdImpression() {
    }
}
