// Stand-in for the player library's extractor output interface (tracks, end of tracks, seek map).
package extract;

public interface OutputSink {
    SampleSink createSampleQueue(int id, int type);

    void flush();

    void attachOutput(PositionMap output);
}
