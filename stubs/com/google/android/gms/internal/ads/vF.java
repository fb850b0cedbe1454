// Stand-in for the player's MediaSourceList holder (obfuscated vF): `b` its uid, `c` its active period ids, `d` its first window index.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class vF {
    public Object b;
    public final List<DH> c = new ArrayList<>();
    public Object d;
}
