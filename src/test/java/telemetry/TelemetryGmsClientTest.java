/*
 * Checks TelemetryClient.API: its name, and that its builder creates a TelemetryGmsClient with the
 * expected service descriptor, start action, feature set and service id. It also checks how
 * createServiceInterface wraps a binder.
 */
package telemetry;

import static org.junit.Assert.*;

import android.os.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TelemetryGmsClientTest {
    @Test
    public void apiBuildsTelemetryClient() {
        assertEquals("ClientTelemetry.API", TelemetryClient.API.name);
        // The connection and failure listeners do nothing, because the test never connects the
        // client.
        TelemetryGmsClient client = TelemetryClient.API.builder.buildClient(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), new client.ClientConfig(), new client.TelemetryLoggingOptions(), new api.ConnectedListener() {
                    public void onConnected(android.os.Bundle hint) {}
                    public void onConnectionSuspended(int cause) {}
                }, result -> {});
        String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        assertEquals(descriptor, client.getServiceDescriptor());
        assertEquals("com.google.android.gms.common.telemetry.service.START", client.getStartServiceAction());
        assertSame(features.FeatureSets.telemetry, client.getApiFeatures());
        assertEquals(270, client.getGCoreServiceId());

        // A bare Binder has no local interface, so a TelemetryServiceProxy wrapping it is created.
        // Once that proxy is attached under the descriptor, the same proxy is expected back.
        Binder remote = new Binder();
        IInterface proxy = client.createServiceInterface(remote);
        assertTrue(proxy instanceof TelemetryServiceProxy);
        assertSame(remote, proxy.asBinder());
        remote.attachInterface(proxy, descriptor);
        assertSame(proxy, client.createServiceInterface(remote));
    }
}
