// Stand-in for Play services' app set ID clean-up task (obfuscated L0_2; kind 18): resets an ID unused for 13 months.
package A2;

import android.content.Context;
import android.content.SharedPreferences;

import app.set.ComponentHolder;

public final class L0_2 implements Runnable {
    public static final long TTL_MS = 13L * 30 * 24 * 60 * 60 * 1000;
    public final Object owner;
    public final int kind;

    public L0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) ((ComponentHolder) owner).primary;
        SharedPreferences preferences = ComponentHolder.getAppSetPreferences(context);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() - lastUsed > TTL_MS) {
            preferences.edit().remove("app_set_id").remove("app_set_id_last_used_time").commit();
        }
    }
}
