/*
 * Links one IntentFilter to its receiver. unregisterReceiver sets dead, which makes
 * executePendingBroadcasts skip the record.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** One receiver registered with LocalBroadcastManager for one filter. */
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;
    public boolean dead;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
