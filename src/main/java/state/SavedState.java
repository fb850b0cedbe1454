/*
 * Base for saved view state that chains a parent Parcelable, using EMPTY_STATE as a non-null
 * marker for a missing parent.
 */
package state;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE;
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);
    public final Parcelable superState;

    static {
        EMPTY_STATE = new EmptyState();
    }

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null parent read from the parcel becomes EMPTY_STATE, so superState is never null on
        // this path.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    public SavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // The reverse mapping: EMPTY_STATE is stored as null, while a real null is rejected above.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i9) {
        parcel.writeParcelable(this.superState, i9);
    }
}
