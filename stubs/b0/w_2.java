// Stand-in for emoji2's emoji metadata (obfuscated w_2): `c` holds its flags.
package b0;

public final class w_2 {
    public int c;
}
