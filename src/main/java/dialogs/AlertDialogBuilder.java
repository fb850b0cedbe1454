package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import compat.AlertParams;

public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final Object params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        AlertParams alertParams = (AlertParams) params;
        setView(alertParams.view);
        setCancelable(alertParams.cancelable);
        return super.create();
    }
}
