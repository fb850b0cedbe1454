// Stand-in for kotlinx.coroutines' equivalence function of distinctUntilChanged (obfuscated p_2): a Kotlin Function2.
package D4;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
