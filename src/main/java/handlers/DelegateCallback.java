/*
 * A BroadcastReceiver that passes each received intent to ContactPicker.onResult.
 * ContactPicker.pick registers it for the CONTACT_RESULT action, and onResult unregisters it.
 */
package handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import contacts.ContactPicker;

/** Hands the contact picker's local broadcast to the picker. */
public final class DelegateCallback extends BroadcastReceiver {
    public final ContactPicker picker;
    public final int kind;

    public DelegateCallback(ContactPicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        picker.onResult(intent);
    }
}
