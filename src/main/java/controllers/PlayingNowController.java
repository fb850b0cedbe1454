/*
 * Handles a tap on the contact control in two stages: contact permission, then the write-settings
 * check in MediaAccess. Only when both pass does it load the shared ContactRingtoneSetter with the
 * current song's path and a report target, then open the contact picker.
 */
package controllers;

import access.MediaAccess;

import android.content.pm.PackageManager;
import android.view.View;

import app.ui.CallbackAdapter;
import app.ui.PlayingNowProvider;

import callback.RingtoneCallback;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

import common.Scope;

import androidx.core.app.ActivityCompat;

import options.ControllerOptions;

import ringtone.manager.ContactRingtoneSetter;

/** The contact-ringtone control: once permitted, lets the user pick a contact for the current song. */
public final class PlayingNowController implements View.OnClickListener {
    public final PlayingNowActivity activity;
    public final MediaAccess access;
    public final ControllerOptions options;

    public PlayingNowController(PlayingNowActivity activity, MediaAccess access, ControllerOptions options) {
        this.activity = activity;
        this.access = access;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        // Only WRITE_CONTACTS is checked. When it is missing, both contact permissions are
        // requested with code 2 and this tap ends there, so the user must tap again after
        // granting.
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, 2);
        } else if (access.isReady()) {
            ContactRingtoneSetter setter = access.source;
            // The setter holds the path and report target as fields, so each tap overwrites them
            // before the picker opens.
            setter.selection = ((models.Song) activity.getSongs().get(activity.currentIndex)).path;
            setter.scope = new Scope(new RingtoneCallback(options, new CallbackAdapter(new PlayingNowProvider(activity, 10))));
            setter.contactPicker.pick();
        }
    }
}
