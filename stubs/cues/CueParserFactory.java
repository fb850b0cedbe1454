// Stand-in for the player library's subtitle decoder factory interface.
package cues;

public interface CueParserFactory {
    boolean supportsMimeType(media.FlowEmitter format);

    int getSupportLevel(media.FlowEmitter format);

    CueParser createDecoder(media.FlowEmitter format);
}
