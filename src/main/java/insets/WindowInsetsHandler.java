/*
 * An insets listener that pads its view by the system bars on every side and returns the insets
 * unconsumed.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads a screen's root by the system bars. */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;

    public WindowInsetsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any padding from the layout. For example, bars of 0, 63, 0 and 126 give exactly
        // those paddings.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
