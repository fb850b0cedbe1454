package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.b5;

/**
 * Passes its binder, interface descriptor and int straight to the b5 superclass.
 */
public final class TelemetryServiceProxy extends b5 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i9) {
        super(iBinder, str, i9);
    }
}
