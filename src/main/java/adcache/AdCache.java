package adcache;

import android.content.Context;

import java.util.LinkedHashMap;

import adevents.AdEvents;

public final class AdCache {
    /** Every ad unit asked for, by id. */
    public static final LinkedHashMap cache = new LinkedHashMap();
    /** The ad units whose ad has loaded and not been shown yet, by id. */
    public static final LinkedHashMap entries = new LinkedHashMap();

    public static AdEntry entryFor(String adUnitId) {
        AdEntry entry = (AdEntry) cache.get(adUnitId);
        if (entry == null) {
            entry = new AdEntry(adUnitId);
            cache.put(adUnitId, entry);
        }
        return entry;
    }

    public static void load(Context context, String adUnitId, AdEvents listener) {
        AdEntry entry = entryFor(adUnitId);
        entry.listeners.add(listener);
        if (entries.containsKey(adUnitId)) {
            listener.onAdReady(entry.request);
        } else if (!entry.loading) {
            entry.load(context);
        }
    }

    public static void addListener(String adUnitId, AdEvents listener) {
        entryFor(adUnitId).listeners.add(listener);
    }
}
