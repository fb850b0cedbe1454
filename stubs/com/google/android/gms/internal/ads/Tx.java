// Stand-in for the ad SDK's listening executor interface (obfuscated Tx).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Tx extends Executor {
}
