/*
 * pick() registers resultCallback for the CONTACT_RESULT local broadcast and opens
 * ContactPickerActivity. That broadcast leads to onResult, which unregisters the receiver and
 * writes the ringtone URI of listener.selection into the picked contact's CUSTOM_RINGTONE. Success
 * goes to the request's handler, and each failure goes to RingtoneCallback.onFailure. activity,
 * listener and resultCallback must be set before pick(), and listener.scope must hold the request
 * before the result arrives.
 */
package contacts;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;

import broadcast.LocalBroadcastManager;

import callback.RingtoneCallback;

import callbacks.MediaCallback;

import com.evnelia.ringtoneutils.activities.ContactPickerActivity;

import handlers.DelegateCallback;

import ringtone.error.RingtoneError;
import ringtone.manager.ContactRingtoneSetter;

/** Lets the user pick a contact, then makes the setter's song (selection) that contact's ringtone. */
public final class ContactPicker {
    public static final Companion Companion = new Companion();
    public Activity activity;
    public ContactRingtoneSetter listener;
    public DelegateCallback resultCallback;

    public final void pick() {
        LocalBroadcastManager.getInstance(activity).registerReceiver(resultCallback, new IntentFilter("com.example.CONTACT_RESULT"));
        activity.startActivity(new Intent(activity, ContactPickerActivity.class));
    }

    public final void onResult(Intent intent) {
        // Unregistered first, so later broadcasts, including ones already queued, no longer reach
        // this picker.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(resultCallback);
        RingtoneCallback callback = listener.scope.callback;
        String contactId = intent.getStringExtra("contactId");
        // A missing or empty contactId is treated as no contact chosen.
        if (contactId == null || contactId.isEmpty()) {
            callback.onFailure(RingtoneError.CONTACT_NOT_SELECTED);
            return;
        }
        // callback.data is cast to MediaCallback, the same type RingtoneCallback.onFailure
        // expects.
        Uri uri = listener.resolveRingtoneUri(listener.selection, RingtoneManager.TYPE_RINGTONE, (MediaCallback) callback.data);
        if (uri == null) {
            callback.onFailure(RingtoneError.FAILED_TO_GET_RINGTONE_URI_FOR_CONTACT);
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri.toString());
            activity.getContentResolver().update(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId), values, null, null);
            callback.handler.onRingtoneSet(callback.data);
        } catch (Exception e) {
            callback.onFailure(RingtoneError.ERROR_SETTING_FOR_CONTACT);
        }
    }

    public static final class Companion {
    }
}
