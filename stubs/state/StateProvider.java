// Stand-in for a player library state interface (obfuscated): empty check, DRM info, reset.
package state;

public interface StateProvider {
    boolean isEmpty();

    drm.DrmInfo getDrmInfo();

    void onReset();
}
