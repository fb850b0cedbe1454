package random;

/**
 * Kotlin's XorWow generator (kotlin.random.XorWowRandom) with its state open: u, v, w, x, y are its x, y, z, w, v
 * and z its addend, so the caller can set the state Random(seed) starts from.
 */
public final class SeededRandom {
    public int u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;

    public final int nextInt() {
        int t = u;
        t ^= t >>> 2;
        u = v;
        v = w;
        w = x;
        int v0 = y;
        x = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        y = t;
        z += 362437;
        return t + z;
    }

    /** A delay in ms: Kotlin's nextInt(2000, 5000) on this state. */
    public final long nextValue() {
        int bits;
        int value;
        do {
            bits = nextInt() >>> 1;
            value = bits % 3000;
        } while (bits - value + 2999 < 0);
        return 2000 + value;
    }
}
