// Stand-in for emoji2's EmojiSpan (obfuscated x_2): marks text drawn as one emoji.
package b0;

public final class x_2 {
    public final w_2 metadata;

    public x_2(w_2 metadata) {
        this.metadata = metadata;
    }
}
