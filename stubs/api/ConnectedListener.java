// Stand-in for Play services' connection callbacks: basement's BaseGmsClient.BaseConnectionCallbacks.
package api;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectedListener extends BaseGmsClient.BaseConnectionCallbacks {
}
