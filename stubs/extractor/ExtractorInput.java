// Stand-in for the player library's extractor input (obfuscated): reads bytes in full, or reports the end of input.
package extractor;

public interface ExtractorInput {
    /** Reads length bytes into target; false at the end of input when allowEndOfInput, before anything is read. */
    boolean d(byte[] target, int offset, int length, boolean allowEndOfInput);
}
