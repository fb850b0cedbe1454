// Stand-in for the ad SDK's flag list (obfuscated b7): the flags the app's code reads, with their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class b7 {
    public static final Y6 Z3 = new Y6("gads:open_gmsg:custom_tab:enabled", Boolean.FALSE);
    public static final Y6 a4 = new Y6("gads:open_gmsg:new_task_user_opt_out:enabled", Boolean.FALSE);
    public static final Y6 Da = new Y6("gads:service_connection:timeout_ms", 10000L);

    /** Readies the flags for the context; there is no server config here, so each flag keeps its default until set. */
    public static void a(Context context) {
    }
}
