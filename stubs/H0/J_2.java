// Stand-in for the player's TrackOutput (obfuscated J_2): Media3's TrackOutput, c() taking the stand-in Format.
package H0;

import androidx.media3.extractor.TrackOutput;

public interface J_2 extends TrackOutput {
    void c(n0.o_2 format);
}
