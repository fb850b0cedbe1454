// Stand-in for the player library's track output type: Media3's TrackOutput.
package extract;

import androidx.media3.extractor.TrackOutput;

public interface SampleSink extends TrackOutput {
}
