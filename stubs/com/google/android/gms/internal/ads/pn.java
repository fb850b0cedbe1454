// Stand-in for the ad SDK's service connection (obfuscated pn): no ad service is installed, so connecting fails as offline.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

public final class pn {
    public final V3.b_2 s = new V3.b_2();
    public final ScheduledExecutorService y;
    public boolean t;
    public Kb A;

    public pn(ScheduledExecutorService y) {
        this.y = y;
    }

    public void d() {
        s.setException(new IOException("The ad service is not available: offline"));
    }
}
