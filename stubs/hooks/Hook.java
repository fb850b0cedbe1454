// Stand-in for the player library's Ogg seeker interface (read, seek map, start seek).
package hooks;

public interface Hook {
    long getDurationUs(extract.InputSource input);

    extract.PositionMap createClock();

    void onPosition(long position);
}
