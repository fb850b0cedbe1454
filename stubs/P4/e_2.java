// Stand-in for kotlinx.coroutines' Flow (obfuscated e_2): collect into a collector.
package P4;

public interface e_2 {
    Object k(f_2 collector, t4.d_2 continuation);
}
