/*
 * Makes an asset the default ringtone through the setter with TYPE_RINGTONE. The same
 * MediaCallback is passed as the request data, so ControllerOptions.onRingtoneSet completes it and
 * RingtoneCallback.onFailure logs to it.
 */
package update;

import android.media.RingtoneManager;

import callback.RingtoneCallback;

import callbacks.MediaCallback;

import ringtone.manager.ContactRingtoneSetter;

/** Makes an asset the phone's default ringtone. */
public final class MediaUpdater {
    public static void apply(ContactRingtoneSetter setter, String path, MediaCallback callback) {
        setter.setRingtone(path, RingtoneManager.TYPE_RINGTONE, new RingtoneCallback(new options.ControllerOptions(), callback), callback);
    }
}
