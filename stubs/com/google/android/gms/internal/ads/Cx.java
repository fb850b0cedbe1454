// Stand-in for an ad SDK service-request interface (obfuscated Cx): b_7() starts the request and gives its future.
package com.google.android.gms.internal.ads;

public interface Cx {
    V3.b_2 b_7();
}
