/*
 * Fixes the order of SignatureRegistry's two keys; index 0 is the key isGoogleSigned uses on its
 * own.
 */
package app.gms.core;

public abstract class KnownSignatures {
    public static final SignatureKey[] signatures = {SignatureRegistry.first, SignatureRegistry.second};
}
