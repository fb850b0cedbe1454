/*
 * Callbacks for one ad unit's life, from request and load to showing and dismissal; AdCache.load
 * calls onAdReady at once when that unit already has a waiting ad.
 */
package adevents;

import adinfo.RequestInfo;

public interface AdEvents {
    void onAdRequested(RequestInfo request);

    void onAdLoadStart(String adUnitId);

    void onAdClicked(String adUnitId);

    void onAdFailed(String message);

    void onAdOpened(String adUnitId);

    void onAdClosed();

    void onAdReady(RequestInfo request);

    void onAdImpression();

    void onAdShown(String adUnitId);

    void onAdDismissed(String adUnitId);
}
