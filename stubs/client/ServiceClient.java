// Stand-in for Play services' GmsClient: hands on to basement's BaseGmsClient.
package client;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectedListener;
import api.ConnectionFailedListener;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ServiceClient extends BaseGmsClient<IInterface> {
    public final ClientConfig config;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config,
            ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        // Passes null as the client name, where GmsClient passes the class name from its client
        // settings.
        super(context, looper, serviceId, connectedListener, failedListener, null);
        this.config = config;
    }

    public abstract Bundle createServiceBundle();

    public abstract boolean supportsTelemetry();

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return createServiceBundle();
    }

    @Override
    public boolean usesClientTelemetry() {
        return supportsTelemetry();
    }
}
