// Stand-in for the ad SDK's launcher intent info (AdLauncherIntentInfoParcel): a ready intent, or the parts of one.
package launch;

import android.content.Intent;

public final class LaunchInfo {
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String componentName;
    public final String flags;
    public final Intent intent;
    public final boolean resolveData;

    public LaunchInfo(String url, String mimeType, String packageName, String componentName, String flags, Intent intent, boolean resolveData) {
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.flags = flags;
        this.intent = intent;
        this.resolveData = resolveData;
    }
}
