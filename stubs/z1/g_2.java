// Stand-in for a library engine type (obfuscated g_2) that is only passed along.
package z1;

public class g_2 {
}
