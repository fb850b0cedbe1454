/*
 * Activity without a layout that lets the user pick a contact and hands the result to the rest of
 * the app as a local broadcast. onCreate immediately opens the system contact picker with request
 * code 1. onActivityResult copies the display name and id from the chosen contact into contactName
 * and contactId extras. It then queues the intent for every receiver whose filter matches and
 * finishes.
 */
package com.evnelia.ringtoneutils.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;

import broadcast.LocalBroadcastManager;
import broadcast.ReceiverRecord;

import kotlin.jdk7.AutoCloseableKt;

import com.google.android.gms.internal.ads.lk;

import java.util.ArrayList;
import java.util.Set;

public final class ContactPickerActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        startActivityForResult(intent, 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This intent is queued on every path, so matching receivers also get it after a
        // cancellation or an unexpected request code. A successful pick whose data, URI or first
        // row is missing carries no extras at all.
        Intent resultIntent = new Intent("com.example.CONTACT_RESULT");
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri contactUri = data.getData();
                    if (contactUri != null) {
                        // A null projection returns all columns; only the first row is read.
                        Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int nameColumnIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                                    int idColumnIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                                    // A column missing from the cursor gives an empty string
                                    // instead of calling getString with -1.
                                    String name = nameColumnIndex != -1 ? cursor.getString(nameColumnIndex) : "";
                                    String contactId = idColumnIndex != -1 ? cursor.getString(idColumnIndex) : "";
                                    resultIntent.putExtra("contactName", name);
                                    resultIntent.putExtra("contactId", contactId);
                                }
                            } catch (Throwable e) {
                                // closeFinally closes the cursor, keeping any close failure as
                                // suppressed, and the error is then rethrown.
                                AutoCloseableKt.closeFinally(cursor, e);
                                throw e;
                            }
                            AutoCloseableKt.closeFinally(cursor, null);
                        }
                    }
                }
            } else {
                // لو تم إلغاء الاختيار
                resultIntent.putExtra("contactName", "");
                // This branch covers every result code other than RESULT_OK, so receivers get
                // empty strings rather than no extras.
                resultIntent.putExtra("contactId", "");
            }
        }
        // أرسل النتيجة عبر بث محلي
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // Matching and queuing happen under the receivers lock, so the action table cannot change
        // during the scan.
        synchronized (manager.mReceivers) {
            String action = resultIntent.getAction();
            String type = resultIntent.resolveTypeIfNeeded(manager.mAppContext.getContentResolver());
            Uri uri = resultIntent.getData();
            String scheme = resultIntent.getScheme();
            Set<String> categories = resultIntent.getCategories();
            // Verbose resolution logging is on only when the intent carries
            // FLAG_DEBUG_LOG_RESOLUTION.
            boolean debug = (resultIntent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + resultIntent);
            }
            // Only records registered under this exact action are considered; if there are none,
            // nothing is queued.
            ArrayList entries = (ArrayList) manager.mActions.get(resultIntent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + entries);
                }
                ArrayList<ReceiverRecord> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord record = (ReceiverRecord) entries.get(i);
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + record.filter);
                    }
                    // broadcasting marks records already collected for this intent, so a record
                    // listed twice is added only once.
                    if (record.broadcasting) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added");
                        }
                    } else {
                        int match = record.filter.match(action, type, scheme, uri, categories, "LocalBroadcastManager");
                        // A non-negative value is a successful IntentFilter match; negative values
                        // are the NO_MATCH codes named in the log below.
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                            }
                            if (receivers == null) {
                                receivers = new ArrayList<>();
                            }
                            receivers.add(record);
                            record.broadcasting = true;
                        } else if (debug) {
                            String reason;
                            switch (match) {
                                case IntentFilter.NO_MATCH_CATEGORY:
                                    reason = "category";
                                    break;
                                case IntentFilter.NO_MATCH_ACTION:
                                    reason = "action";
                                    break;
                                case IntentFilter.NO_MATCH_DATA:
                                    reason = "data";
                                    break;
                                case IntentFilter.NO_MATCH_TYPE:
                                    reason = "type";
                                    break;
                                default:
                                    reason = "unknown reason";
                                    break;
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                        }
                    }
                }
                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        // The flags are cleared before queuing, so a later broadcast can collect
                        // these records again.
                        receivers.get(i).broadcasting = false;
                    }
                    manager.mPendingBroadcasts.add(new lk(resultIntent, 28, receivers));
                    // Message 1 is sent only when none is already waiting, so at most one is
                    // pending at a time.
                    if (!manager.mHandler.hasMessages(1)) {
                        manager.mHandler.sendEmptyMessage(1);
                    }
                }
            }
        }
        // The activity closes after the result is queued, whatever the outcome of the pick.
        finish();
    }
}
