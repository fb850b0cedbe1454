// Stand-in for Play services' connection-failed listener: basement's BaseGmsClient.BaseOnConnectionFailedListener.
package api;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionFailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
