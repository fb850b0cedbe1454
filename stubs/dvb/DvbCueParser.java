// Stand-in for the player library's DVB subtitle decoder: hands on to Media3's DvbParser.
package dvb;

import androidx.media3.extractor.text.dvb.DvbParser;

import java.util.List;

public final class DvbCueParser extends cues.CueParser {
    public DvbCueParser(List<byte[]> initData) {
        super(new DvbParser(initData));
    }
}
