// Stand-in for the player library's track selection definition: a Media3 TrackGroup, the chosen tracks and a type.
package selection;

import androidx.media3.common.TrackGroup;

public final class SelectionSpec {
    public final TrackGroup trackSet;
    public final int[] tracks;
    public final int type;

    public SelectionSpec(TrackGroup trackSet, int[] tracks, int type) {
        this.trackSet = trackSet;
        this.tracks = tracks;
        this.type = type;
    }
}
