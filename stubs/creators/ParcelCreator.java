// Stand-in for the customview library's saved-state creator (obfuscated; kind 4 = AbsSavedState's CREATOR).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
