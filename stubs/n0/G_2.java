// Stand-in for the player's MimeTypes (obfuscated G_2): hands on to Media3's MimeTypes.
package n0;

import androidx.media3.common.MimeTypes;

public final class G_2 {
    public static String j(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
