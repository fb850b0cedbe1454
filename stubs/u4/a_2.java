// Stand-in for Kotlin's coroutine intrinsics (obfuscated a_2): hands on to the real COROUTINE_SUSPENDED marker.
package u4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
