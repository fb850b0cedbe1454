package callback;

import ringtone.error.RingtoneError;

/** Where a ringtone request reports: the handler when it is set, the media callback's log when it fails. */
public final class RingtoneCallback {
    public final options.ControllerOptions handler;
    public final Object data;

    public RingtoneCallback(options.ControllerOptions handler, Object data) {
        this.handler = handler;
        this.data = data;
    }

    public final void onFailure(RingtoneError error) {
        ((callbacks.MediaCallback) data).log("Ringtone not set: " + error);
    }
}
