// Stand-in for the player library's seek map type: Media3's SeekMap.
package extract;

import androidx.media3.extractor.SeekMap;

public interface PositionMap extends SeekMap {
}
