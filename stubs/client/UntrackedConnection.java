// Stand-in for Play services' service connection kind that ConnectionTracker binds without tracking.
package client;

import android.content.ServiceConnection;

public interface UntrackedConnection extends ServiceConnection {
}
