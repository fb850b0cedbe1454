// Stand-in for the player library's subtitle decoder factory interface.
package cues;

public interface CueParserFactory {
    boolean supportsMimeType(androidx.media3.common.Format format);

    int getSupportLevel(androidx.media3.common.Format format);

    CueParser createDecoder(androidx.media3.common.Format format);
}
