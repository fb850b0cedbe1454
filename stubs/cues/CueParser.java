// Stand-in for the player library's subtitle decoder type: hands on to the Media3 SubtitleParser it wraps.
package cues;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class CueParser implements SubtitleParser {
    public final SubtitleParser parser;

    protected CueParser(SubtitleParser parser) {
        this.parser = parser;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions options, Consumer<CuesWithTiming> output) {
        parser.parse(data, offset, length, options, output);
    }

    @Override
    public void reset() {
        parser.reset();
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser.getCueReplacementBehavior();
    }
}
