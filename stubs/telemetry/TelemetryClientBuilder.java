// Stand-in for Play services' telemetry Api.AbstractClientBuilder (obfuscated): builds the telemetry client.
package telemetry;

import android.content.Context;
import android.os.Looper;

import api.ConnectedListener;
import api.ConnectionFailedListener;

import client.ClientConfig;
import client.TelemetryLoggingOptions;

public final class TelemetryClientBuilder {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }

    public TelemetryGmsClient buildClient(Context context, Looper looper, ClientConfig config, TelemetryLoggingOptions options,
            ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        return new TelemetryGmsClient(context, looper, config, options, connectedListener, failedListener);
    }
}
