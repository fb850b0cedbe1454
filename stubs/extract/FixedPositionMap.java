// Stand-in for the player library's unseekable seek map: hands on to Media3's SeekMap.Unseekable.
package extract;

import androidx.media3.extractor.SeekMap;

public final class FixedPositionMap extends SeekMap.Unseekable implements PositionMap {
    public FixedPositionMap(long durationUs) {
        super(durationUs);
    }
}
