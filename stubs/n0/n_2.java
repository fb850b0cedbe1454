// Stand-in for the player's Format.Builder (obfuscated n_2): id, sample MIME type, selection flags, language, accessibility channel, init data.
package n0;

import java.util.List;

public final class n_2 {
    public String a;
    public String m;
    public int e;
    public String d;
    public int F;
    public List<byte[]> p;
}
