package adapter;

import android.app.Dialog;
import android.view.View;

import callbacks.ResultCallback;

/** The rate dialog's card around its rate button ("some time later"): closes the dialog unrated and reports back. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ResultCallback callback;

    public DialogClickListener(Dialog dialog, int mode, ResultCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        callback.onResult();
    }
}
