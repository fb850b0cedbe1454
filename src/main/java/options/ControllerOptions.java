package options;

/** What the playing-now screen does once a ringtone is set: completes the request's media callback. */
public final class ControllerOptions {
    public final void onRingtoneSet(Object data) {
        ((callbacks.MediaCallback) data).onComplete();
    }
}
