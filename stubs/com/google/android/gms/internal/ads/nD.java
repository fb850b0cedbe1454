// Stand-in for the player's CryptoInfo (obfuscated nD): `i` is the framework MediaCodec.CryptoInfo.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class nD {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
