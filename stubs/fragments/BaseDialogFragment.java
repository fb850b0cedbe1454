// Stand-in for the dialog fragment base of Play services' error dialogs: hands on to AndroidX's DialogFragment.
package fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    public boolean showsDialog = true;

    public abstract Dialog createDialog();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = createDialog();
        setShowsDialog(showsDialog);
        return dialog;
    }

    public Context getHostContext() {
        return getContext();
    }

    public void show(FragmentTracker fragments, String tag) {
        show(fragments.manager, tag);
    }
}
