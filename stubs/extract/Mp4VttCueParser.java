// Stand-in for the player library's MP4 WebVTT subtitle decoder: hands on to Media3's Mp4WebvttParser.
package extract;

import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;

public final class Mp4VttCueParser extends cues.CueParser {
    public Mp4VttCueParser(int kind) {
        super(new Mp4WebvttParser());
    }
}
