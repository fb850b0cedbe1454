/*
 * Declares the shared ServiceApi for client telemetry, named "ClientTelemetry.API" and built from
 * a TelemetryClientBuilder and a ServiceHelper, and a client that passes every constructor
 * argument to ApiBase.
 */
package telemetry;

import app.gms.core.ServiceHelper;

import api.ApiBase;
import api.ApiSettings;
import api.ClientOptions;

import android.content.Context;

import common.ServiceApi;

public final class TelemetryClient extends ApiBase {
    public static final ServiceApi API;

    static {
        ServiceHelper serviceHelper = new ServiceHelper(13);
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new ServiceApi("ClientTelemetry.API", clientBuilder, serviceHelper);
    }

    public TelemetryClient(Context context, ServiceApi serviceApi, ClientOptions clientOptions, ApiSettings apiSettings) {
        super(context, serviceApi, clientOptions, apiSettings);
    }
}
