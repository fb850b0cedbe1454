// Stand-in for the player's HandlerWrapper interface (obfuscated Ul).
package com.google.android.gms.internal.ads;

public interface Ul {
}
