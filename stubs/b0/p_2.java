// Stand-in for emoji2's EmojiProcessor callback (obfuscated p_2): handle one emoji, then give the result.
package b0;

public interface p_2 {
    boolean e(CharSequence text, int start, int end, w_2 metadata);

    Object a();
}
