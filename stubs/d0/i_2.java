// Stand-in for emoji2's EmojiTextWatcher (obfuscated i_2): hands typed text to EmojiCompat once it has loaded.
package d0;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class i_2 implements TextWatcher {
    public final EditText editText;

    public i_2(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Skips text typed while loading; emoji2's watcher registers an init callback to process
        // it once loaded.
        if (before <= count && text instanceof Spannable && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(text, start, start + count);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
