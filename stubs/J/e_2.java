// Stand-in for AndroidX core's Insets (obfuscated e_2), printed by the animation bounds kind.
package J;

import androidx.core.graphics.Insets;

public final class e_2 {
    public final Insets insets;

    public e_2(Insets insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
