// Stand-in for emoji2's EmojiEditableFactory (obfuscated a_2): with the layout watcher class, editables are emoji2 SpannableBuilders.
package d0;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;

    @Override
    public Editable newEditable(CharSequence source) {
        return c != null ? SpannableBuilder.create(c, source) : super.newEditable(source);
    }
}
