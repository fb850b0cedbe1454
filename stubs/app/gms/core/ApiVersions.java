// Stand-in for Play services' version constants: the client's version code from basement.
package app.gms.core;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ApiVersions {
    public static final int minVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
