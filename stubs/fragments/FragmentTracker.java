// Stand-in for the fragment manager Play services' dialog fragments are shown with: wraps AndroidX's FragmentManager.
package fragments;

import androidx.fragment.app.FragmentManager;

public final class FragmentTracker {
    public final FragmentManager manager;

    public FragmentTracker(FragmentManager manager) {
        this.manager = manager;
    }
}
