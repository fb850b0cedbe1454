// Stand-in for a library helper (obfuscated g_2) that the shrunk code calls on an element of a type it no longer has; it never returns.
package com.google.android.material.datepicker;

public final class g_2 {
    /** Called where the shrunk code holds an element of a type that was removed: it cannot be used. */
    public static void x(Object value) {
        throw new ClassCastException(value.getClass().getName() + " cannot be used here");
    }
}
