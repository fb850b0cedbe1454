package access;

import ringtone.manager.ContactRingtoneSetter;

/** The playing-now screen's ringtone setter, ready once the write-settings and storage permissions are granted. */
public final class MediaAccess {
    public final ContactRingtoneSetter source;

    public MediaAccess(ui.BaseActivity activity) {
        this.source = new ContactRingtoneSetter(activity);
    }

    public final boolean isReady() {
        return source.requestWriteSettings();
    }
}
