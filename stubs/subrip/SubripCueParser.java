// Stand-in for the player library's SubRip subtitle decoder: hands on to Media3's SubripParser.
package subrip;

import androidx.media3.extractor.text.subrip.SubripParser;

public final class SubripCueParser extends cues.CueParser {
    public SubripCueParser() {
        super(new SubripParser());
    }
}
