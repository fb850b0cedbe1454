// Stand-in for the player's media source list (obfuscated m_2): `j` is its event handler, `h` its event listener.
package L3;

import com.google.android.gms.internal.ads.HH;
import com.google.android.gms.internal.ads.Ul;

public final class m_2 {
    public Ul j;
    public HH h;
}
