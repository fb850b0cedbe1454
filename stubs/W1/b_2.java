// Stand-in for a library wrapper of an engine (obfuscated b_2).
package W1;

public final class b_2 {
    public final Object engine;
    public final int kind;

    public b_2(Object engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }
}
