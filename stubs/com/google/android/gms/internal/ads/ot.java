// Stand-in for an ad SDK result callback (obfuscated ot): a future callback.
package com.google.android.gms.internal.ads;

public interface ot extends Nx {
}
