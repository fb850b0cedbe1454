// Stand-in for the player library's SSA subtitle decoder: hands on to Media3's SsaParser.
package ssa;

import androidx.media3.extractor.text.ssa.SsaParser;

import java.util.List;

public final class SsaCueParser extends cues.CueParser {
    public SsaCueParser(List<byte[]> initData) {
        super(new SsaParser(initData));
    }
}
