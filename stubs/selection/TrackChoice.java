// Stand-in for the player library's track selection interface.
package selection;

public interface TrackChoice {
}
