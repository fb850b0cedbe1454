// Stand-in for the fragment library's FragmentManager (obfuscated F_2): `t` its host, `v` its parent fragment, `l` its lifecycle-callbacks dispatcher.
package g0;

import app.set.ComponentHolder;

public final class F_2 {
    public C_2 t;
    public p_2 v;
    public ComponentHolder l;
}
