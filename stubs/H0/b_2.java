// Stand-in for the player's CeaUtil (obfuscated b_2): hands closed-caption data on to Media3's CeaUtil.
package H0;

import androidx.media3.extractor.CeaUtil;

public final class b_2 {
    public static void e(long presentationTimeUs, q0.n_2 ccData, J_2[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccData.b, outputs);
    }
}
