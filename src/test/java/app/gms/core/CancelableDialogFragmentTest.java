/*
 * Shows two dialog fragments through the fragment tracker: one given its own Dialog and cancel
 * listener, and one given neither. After the main looper runs, the given dialog must be showing,
 * while the empty fragment builds an alert and turns off dialog mode. Cancelling the given dialog
 * must reach the listener with that same dialog.
 */
package app.gms.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CancelableDialogFragmentTest {
    @Test
    public void showsItsDialogElseEmptyAlertAndForwardsCancel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragments.FragmentTracker fragments = new fragments.FragmentTracker(activity.getSupportFragmentManager());
        CancelableDialogFragment given = new CancelableDialogFragment();
        given.dialog = new Dialog(activity);
        DialogInterface[] cancelled = new DialogInterface[1];
        given.cancelListener = d -> cancelled[0] = d;
        CancelableDialogFragment empty = new CancelableDialogFragment();
        given.show(fragments, "given");
        empty.show(fragments, "empty");
        // show only commits a fragment transaction; idling the looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(given.dialog.isShowing());
        assertNotNull(empty.alertDialog);
        assertFalse(empty.getShowsDialog());

        given.dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(given.dialog, cancelled[0]);
    }
}
