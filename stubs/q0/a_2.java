// Stand-in for the player's Assertions (obfuscated a_2): hands on to Media3's checkArgument.
package q0;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    public static void c(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}
