package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import callbacks.ResultCallback;

/** The rate dialog's rate button: opens this app's store page, closes the dialog and reports back. */
public final class RateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ResultCallback callback;
    public final Dialog dialog;

    public RateClickListener(Activity activity, ResultCallback callback, Dialog dialog, int mode) {
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The market scheme opens a store app at this package's page.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            // no store app: the dialog still closes
        }
        // The dialog closes and the callback runs whether or not the store opened.
        dialog.dismiss();
        callback.onResult();
    }
}
