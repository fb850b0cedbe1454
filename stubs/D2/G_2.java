// Stand-in for a library holder of a provider (obfuscated G_2).
package D2;

public final class G_2 {
    public final Object provider;
    public final int kind;

    public G_2(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
