// Stand-in for the player's LoadEventInfo (obfuscated uH), passed on to event listeners.
package com.google.android.gms.internal.ads;

public final class uH {
}
