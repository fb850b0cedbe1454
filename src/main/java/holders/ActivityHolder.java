package holders;

import android.app.Activity;

/** Holds the screen a ringtone setter asks permissions through. */
public final class ActivityHolder {
    public Activity activity;
}
