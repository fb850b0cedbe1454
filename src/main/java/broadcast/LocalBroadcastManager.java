/*
 * An in-app broadcast bus. Receivers register with intent filters and are indexed both by receiver
 * and by action. lk records pair an intent (t) with its receiver records (u) and wait in
 * mPendingBroadcasts until a handler on the main looper drains them. getInstance gives one
 * instance per process, built on the application context. The mReceivers lock guards both maps and
 * the pending list, while delivery itself runs without the lock held.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.lk;

import java.util.ArrayList;
import java.util.HashMap;

/** Broadcasts inside the app: senders queue lk records (intent, receivers) and message 1 delivers them on the main thread. */
public final class LocalBroadcastManager {
    private static LocalBroadcastManager mInstance;
    public final Context mAppContext;
    /**
     * Each receiver's records, one per registerReceiver call; unregisterReceiver uses this to find
     * every filter the receiver was registered with.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
    /**
     * Records per action string; a record whose filter has several actions appears under each of
     * them.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();
    public final ArrayList<lk> mPendingBroadcasts = new ArrayList<>();
    public final Handler mHandler;

    private LocalBroadcastManager(Context context) {
        mAppContext = context;
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Only message 1 drains the queue; other codes get Handler's default handling.
                if (message.what == 1) {
                    executePendingBroadcasts();
                } else {
                    super.handleMessage(message);
                }
            }
        };
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            if (mInstance == null) {
                // Keeps the application context rather than the caller's, so the singleton never
                // holds on to an activity.
                mInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return mInstance;
        }
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (mReceivers) {
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> records = mReceivers.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                mReceivers.put(receiver, records);
            }
            records.add(record);
            // Every action of the filter gets the same record object, so marking it dead later
            // affects all of these lists.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = mActions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    mActions.put(action, entries);
                }
                entries.add(record);
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (mReceivers) {
            ArrayList<ReceiverRecord> records = mReceivers.remove(receiver);
            // A receiver that was never registered, or was already unregistered, is ignored.
            if (records == null) {
                return;
            }
            for (ReceiverRecord record : records) {
                // executePendingBroadcasts skips dead records, so broadcasts already queued for
                // this receiver are no longer delivered to it.
                record.dead = true;
                for (int i = 0; i < record.filter.countActions(); i++) {
                    String action = record.filter.getAction(i);
                    ArrayList<ReceiverRecord> entries = mActions.get(action);
                    if (entries != null) {
                        // Removes by receiver identity, so every record of this receiver under
                        // this action goes, not just the current one.
                        entries.removeIf(entry -> entry.receiver == receiver);
                        // Empty lists are dropped, so mActions holds only actions that still have
                        // receivers.
                        if (entries.isEmpty()) {
                            mActions.remove(action);
                        }
                    }
                }
            }
        }
    }

    private void executePendingBroadcasts() {
        // Loops until the queue is empty, so broadcasts added while a batch is being delivered are
        // handled before returning.
        while (true) {
            lk[] broadcasts;
            synchronized (mReceivers) {
                if (mPendingBroadcasts.isEmpty()) {
                    return;
                }
                // Copies and clears under the lock; new broadcasts can then be queued while this
                // batch is delivered.
                broadcasts = mPendingBroadcasts.toArray(new lk[0]);
                mPendingBroadcasts.clear();
            }
            for (lk broadcast : broadcasts) {
                // u must be the list of ReceiverRecords and t the Intent; these are unchecked
                // casts, so other contents fail at run time.
                for (Object entry : (ArrayList) broadcast.u) {
                    ReceiverRecord record = (ReceiverRecord) entry;
                    if (!record.dead) {
                        record.receiver.onReceive(mAppContext, (Intent) broadcast.t);
                    }
                }
            }
        }
    }
}
