// Stand-in for Kotlin's Continuation (obfuscated d_2).
package t4;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
