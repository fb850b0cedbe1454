// Stand-in for the player library's fixed and adaptive track selections (one obfuscated class).
package selection;

import androidx.media3.common.TrackGroup;

import lists.ArrayFrozenList;
import lists.FrozenList;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackChoiceImpl implements TrackChoice {
    public final TrackGroup trackSet;
    public final int[] tracks;
    public final int type;

    /** An adaptive selection among the tracks. */
    public TrackChoiceImpl(TrackGroup trackSet, int[] tracks) {
        this.trackSet = trackSet;
        this.tracks = tracks;
        this.type = 0;
    }

    /** A fixed selection of one track. */
    public TrackChoiceImpl(int track, int type, TrackGroup trackSet) {
        this.trackSet = trackSet;
        this.tracks = new int[] {track};
        this.type = type;
    }

    /** Per spec, the bitrates an adaptive selection steps through (ascending); empty for specs of fewer than two tracks. */
    public static ArrayFrozenList checkpoints(SelectionSpec[] specs) {
        ArrayList<FrozenList> lists = new ArrayList<>();
        for (SelectionSpec spec : specs) {
            ArrayList<Integer> bitrates = new ArrayList<>();
            if (spec != null && spec.tracks.length > 1) {
                int[] sorted = new int[spec.tracks.length];
                for (int i = 0; i < sorted.length; i++) {
                    sorted[i] = spec.trackSet.getFormat(spec.tracks[i]).bitrate;
                }
                Arrays.sort(sorted);
                for (int bitrate : sorted) {
                    bitrates.add(bitrate);
                }
            }
            lists.add(FrozenList.copyOf(bitrates));
        }
        return new ArrayFrozenList(lists);
    }
}
