// Stand-in for the player library's track format (obfuscated): the two fields the decoder factory reads.
package media;

import java.util.List;

public final class FlowEmitter {
    public final String mimeType;
    public final List<byte[]> initData;

    public FlowEmitter(String mimeType, List<byte[]> initData) {
        this.mimeType = mimeType;
        this.initData = initData;
    }
}
