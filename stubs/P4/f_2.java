// Stand-in for kotlinx.coroutines' FlowCollector (obfuscated f_2): emit one value.
package P4;

public interface f_2 {
    Object a(Object value, t4.d_2 continuation);
}
