package functions;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
