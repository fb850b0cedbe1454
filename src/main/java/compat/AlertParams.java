package compat;

import android.view.View;

/** What a dialog builder applies when it creates the dialog. */
public final class AlertParams {
    public View view;
    public boolean cancelable = true;
}
