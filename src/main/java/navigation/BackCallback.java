/*
 * Decides what back does. In mode 2 it looks up MainActivity's second interstitial id in the
 * shared ad cache and, when an entry is found, shows it and finishes the activity from the
 * callback given to show. Any other mode, or a cache miss, finishes at once.
 */
package navigation;

import adcache.AdCache;
import adcache.AdEntry;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import com.calridor.idineanonvoiodopoauiau.view.MainActivity;

/** Back: 1 (FirstActivity) closes the screen; 2 (MainActivity) closes it through the second interstitial when one is cached. */
public final class BackCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int mode;

    public BackCallback(Activity activity, int mode) {
        // Registered enabled, so it intercepts back as soon as it is added.
        super(true);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        AdEntry entry = mode == 2 ? (AdEntry) AdCache.entries.get(((MainActivity) activity).interstitialAd2Id.getValue()) : null;
        if (entry == null) {
            activity.finish();
            return;
        }
        entry.show(activity, () -> {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        });
    }
}
