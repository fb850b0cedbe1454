// Stand-in for a library provider type (obfuscated a_2) that is only passed along.
package l4;

public interface a_2 {
}
