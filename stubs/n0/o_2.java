// Stand-in for the player's Format (obfuscated o_2), built from a Format.Builder.
package n0;

import java.util.List;

public final class o_2 {
    public final String n;
    public final int e;
    public final String d;
    public final int G;
    public final List<byte[]> q;

    public o_2(n_2 builder) {
        this.n = builder.m;
        this.e = builder.e;
        this.d = builder.d;
        this.G = builder.F;
        this.q = builder.p;
    }
}
