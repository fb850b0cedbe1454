// Stand-in for the ad SDK's ping client (obfuscated Nl): `b` its executor; there is no network for ads here, so a() sends nothing.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executor;

public final class Nl {
    public final Executor b;

    public Nl(Executor b) {
        this.b = b;
    }

    public void a(Map<?, ?> params) {
        Log.d("Ads", "Offline: ping not sent " + params);
    }
}
