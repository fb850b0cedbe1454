// Stand-in for an ad SDK event type (obfuscated S9).
package com.google.android.gms.internal.ads;

public final class S9 {
}
