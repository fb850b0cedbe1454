// Stand-in for Play services' app set ID client interface (obfuscated a_2): asks for the app set ID.
package Q2;

public interface a_2 {
    o3.k_2 d();
}
