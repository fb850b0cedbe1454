// Stand-in for Kotlin's Ref.ObjectRef (obfuscated k_2): one mutable slot.
package E4;

public final class k_2 {
    public Object a;
}
