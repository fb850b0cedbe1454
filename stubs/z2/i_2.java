// Stand-in for the ad SDK's service registry (obfuscated i_2): `A` is the instance, `c` its utilities.
package z2;

import D2.Q_2;

public final class i_2 {
    public static final i_2 A = new i_2();
    public final Q_2 c = new Q_2();
}
