/*
 * Configures a ServiceClient for the client telemetry service. It supplies the service descriptor,
 * start action, minimum APK version and feature set, and turns the connected binder into a
 * TelemetryServiceProxy.
 */
package telemetry;

import api.ConnectedListener;
import api.ConnectionFailedListener;

import app.gms.core.FeatureInfo;

import client.ClientConfig;
import client.TelemetryLoggingOptions;
import client.ServiceClient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.FeatureSets;

public final class TelemetryGmsClient extends ServiceClient {
    public final TelemetryLoggingOptions options;

    public TelemetryGmsClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryLoggingOptions options, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, 270, clientConfig, connectedListener, failedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local binder that is already a TelemetryServiceProxy is reused; otherwise the binder
        // is wrapped in a new proxy with the same descriptor.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final FeatureInfo[] getApiFeatures() {
        return FeatureSets.telemetry;
    }

    @Override
    public final Bundle createServiceBundle() {
        // getClass throws NullPointerException on null, so this enforces non-null options. The
        // options add nothing to the bundle, which is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean supportsTelemetry() {
        return true;
    }
}
