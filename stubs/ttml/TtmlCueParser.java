// Stand-in for the player library's TTML subtitle decoder: hands on to Media3's TtmlParser.
package ttml;

import androidx.media3.extractor.text.ttml.TtmlParser;

public final class TtmlCueParser extends cues.CueParser {
    public TtmlCueParser() {
        super(new TtmlParser());
    }
}
