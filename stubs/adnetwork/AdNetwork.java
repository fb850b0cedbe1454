// Stand-in for the Google Mobile Ads SDK's full-screen ads (not shipped): offline, it loads no ad unless a test says one has loaded.
package adnetwork;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdNetwork {
    /** Set only by a test: requests then load an ad. */
    public static boolean adAvailable;
    /** How many ads were shown. */
    public static int shown;

    public interface Listener {
        void onAdLoaded(Ad ad);

        void onAdFailedToLoad(String message);

        void onAdShowed();

        void onAdImpression();

        void onAdDismissed();
    }

    public static void load(Context context, String adUnitId, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adAvailable) {
                listener.onAdLoaded(new Ad(adUnitId));
            } else {
                listener.onAdFailedToLoad("No ad for " + adUnitId + ": the ad network is offline");
            }
        });
    }

    public static final class Ad {
        public final String adUnitId;

        public Ad(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** Shows the ad; the user closes it at once. */
        public void show(Activity activity, Listener listener) {
            shown++;
            listener.onAdShowed();
            listener.onAdImpression();
            new Handler(Looper.getMainLooper()).post(listener::onAdDismissed);
        }
    }
}
