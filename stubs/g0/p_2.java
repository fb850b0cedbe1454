// Stand-in for the fragment library's Fragment (obfuscated p_2): k() is its parent fragment manager.
package g0;

public class p_2 {
    public F_2 parentManager;

    public F_2 k() {
        return parentManager;
    }
}
