// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (obfuscated z_2): a spannable copy of the text.
package b0;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class z_2 extends SpannableStringBuilder {
    public z_2(Spannable text) {
        super(text);
    }
}
