/*
 * Callers assign the public dialog and cancelListener fields. createDialog then returns the
 * supplied dialog, or an alert dialog that is built on first need and cached for later calls.
 */
package app.gms.core;

import com.google.android.gms.common.internal.Preconditions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import fragments.FragmentTracker;

/**
 * Dialog fragment that shows a supplied dialog, falling back to an empty alert dialog,
 * and forwards cancellation to a listener.
 */
public class CancelableDialogFragment extends fragments.BaseDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog createDialog() {
        Dialog result = dialog;
        if (result == null) {
            // showsDialog is cleared on every call that has no supplied dialog, even when the
            // cached alert dialog is reused.
            showsDialog = false;
            // The fallback alert dialog is built once and then reused; checkNotNull throws if no
            // host context is available at that point.
            if (alertDialog == null) {
                Context context = getHostContext();
                Preconditions.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            result = alertDialog;
        }
        return result;
    }

    @Override
    public final void show(FragmentTracker fragment, String str) {
        super.show(fragment, str);
    }

    @Override
    public final void onCancel(DialogInterface originator) {
        // With no listener set, cancellation is ignored here.
        if (cancelListener != null) {
            cancelListener.onCancel(originator);
        }
    }
}
