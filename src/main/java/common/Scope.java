package common;

import callback.RingtoneCallback;

/** A contact-ringtone request waiting for the user's pick: where it reports. */
public final class Scope {
    public final RingtoneCallback callback;

    public Scope(RingtoneCallback callback) {
        this.callback = callback;
    }
}
