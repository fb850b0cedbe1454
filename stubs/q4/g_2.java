// Stand-in for Kotlin's Unit (obfuscated g_2): `a` is Unit.INSTANCE.
package q4;

import kotlin.Unit;

public final class g_2 {
    public static final Unit a = Unit.INSTANCE;
}
