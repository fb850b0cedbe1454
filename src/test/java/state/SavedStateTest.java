/*
 * Tests SavedState, which wraps a parent state, through Parcel round trips. ViewState is a minimal
 * subclass with a parent constructor and a parcel constructor. written serialises a state either
 * with writeToParcel or with writeParcelable, then rewinds the parcel so it can be read from the
 * start.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    static final class ViewState extends SavedState {
        ViewState(Parcelable parent) {
            super(parent);
        }

        ViewState(Parcel parcel) {
            super(parcel, null);
        }
    }

    static Parcel written(Parcelable state, boolean asParcelable) {
        Parcel parcel = Parcel.obtain();
        if (asParcelable) {
            parcel.writeParcelable(state, 0);
        } else {
            state.writeToParcel(parcel, 0);
        }
        // Without rewinding, reading would begin where writing ended and find no data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void keepsTheParentStateThroughAParcel() {
        Bundle parent = new Bundle();
        parent.putInt("scroll", 42);
        // A Bundle parent holding scroll 42 must survive a write and read as superState.
        assertEquals(42, ((Bundle) new ViewState(written(new ViewState(parent), false)).superState).getInt("scroll"));
        // With EMPTY_STATE as the parent, superState is null. After a round trip the parcel
        // constructor returns EMPTY_STATE itself, and EMPTY_STATE written with writeParcelable
        // reads back as the same instance.
        ViewState none = new ViewState(SavedState.EMPTY_STATE);
        assertNull(none.superState);
        assertSame(SavedState.EMPTY_STATE, new ViewState(written(none, false)).superState);
        assertSame(SavedState.EMPTY_STATE, written(SavedState.EMPTY_STATE, true).readParcelable(null));
    }

    @Test
    public void rejectsMissingOrUnexpectedParentState() {
        // A null parent throws IllegalArgumentException. CREATOR throws IllegalStateException when
        // the parcel holds a Bundle.
        assertThrows(IllegalArgumentException.class, () -> new ViewState((Parcelable) null));
        assertThrows(IllegalStateException.class, () -> SavedState.CREATOR.createFromParcel(written(new Bundle(), true)));
    }
}
