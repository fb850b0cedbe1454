// Stand-in for an ad SDK request builder (obfuscated Kb), only handed to the connection.
package com.google.android.gms.internal.ads;

public final class Kb {
}
