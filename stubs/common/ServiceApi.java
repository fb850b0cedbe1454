// Stand-in for Play services' Api: its name, client builder and client key.
package common;

import app.gms.core.ServiceHelper;

import telemetry.TelemetryClientBuilder;

public final class ServiceApi {
    public final String name;
    public final TelemetryClientBuilder builder;
    public final ServiceHelper clientKey;

    public ServiceApi(String name, TelemetryClientBuilder builder, ServiceHelper clientKey) {
        // A null builder or key is kept here, but Play services' Api throws for either.
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }
}
