package adconfig;

import android.os.Bundle;

import java.util.HashSet;

/** An ad request's settings: the test devices and the extras per ad network adapter. */
public final class RequestConfig {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle extras = new Bundle();
}
