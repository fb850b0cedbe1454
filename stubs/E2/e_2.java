// Stand-in for a library marker interface (obfuscated e_2) with no members the app calls.
package E2;

public interface e_2 {
}
