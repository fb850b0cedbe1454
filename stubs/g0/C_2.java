// Stand-in for the fragment library's host callback (obfuscated): `t` is the host's context.
package g0;

import android.content.Context;

public final class C_2 {
    public Context t;
}
