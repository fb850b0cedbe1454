package events;

import adcache.AdCache;
import adcache.AdEntry;

import android.content.Intent;

import com.calridor.idineanonvoiodopoauiau.view.MainActivity;
import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

import kotlin.jvm.functions.Function0;

import helper.Globals;

/** A tapped row of MainActivity's list: the playing-now screen opens at that song, through the first interstitial when one is cached. */
public final class ActivityListener {
    public final MainActivity activity;

    public ActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onSongClick(int position) {
        // Set before opening, so the list highlights the row even while the ad is showing.
        Globals.playingIndex.setValue(position);
        Function0<Object> open = () -> {
            activity.startActivity(new Intent(activity, PlayingNowActivity.class).putExtra("position", position));
            return kotlin.Unit.INSTANCE;
        };
        AdEntry entry = (AdEntry) AdCache.entries.get(activity.interstitialAd1Id.getValue());
        if (entry == null) {
            open.invoke();
        } else {
            // show takes the entry out of the cache, so the next tap opens at once unless another
            // ad has loaded.
            entry.show(activity, open);
        }
    }
}
