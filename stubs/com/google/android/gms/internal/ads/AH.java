// Stand-in for the player's MediaLoadData (obfuscated AH), passed on to event listeners.
package com.google.android.gms.internal.ads;

public final class AH {
}
