// Stand-in for the player's ExtractorOutput (obfuscated q_2): x() gives the output of one track.
package H0;

public interface q_2 {
    J_2 x(int id, int type);
}
