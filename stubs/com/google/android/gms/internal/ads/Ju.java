// Stand-in for the player's MediaCodecBufferEnqueuer (obfuscated Ju): queue input buffers to a codec.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface Ju {
    void b();

    void e(int index, nD cryptoInfo, long presentationTimeUs, int flags);

    void flush();

    void g(Bundle parameters);

    void i(int index, int size, long presentationTimeUs, int flags);

    void shutdown();

    void start();
}
