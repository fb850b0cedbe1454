/*
 * Tests ConnectionTracker's bind and unbind against Robolectric's shadow context, which records
 * bound and unbound connections. A tracked bind keeps the connection in serviceConnections until
 * unbind removes it. A connection that implements UntrackedConnection is bound without being
 * stored. A failed bind, or a bind for a stopped package, leaves nothing stored.
 */
package connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The explicit component targets one service. The test.BIND action is what
     * declareActionUnbindable later makes fail.
     */
    private final Intent intent = new Intent("test.BIND").setComponent(new ComponentName(app, "test.Service"));

    static class Conn implements ServiceConnection {
        public void onServiceConnected(ComponentName name, IBinder service) {}
        public void onServiceDisconnected(ComponentName name) {}
    }

    /**
     * Adds only the marker interface; its callbacks match Conn.
     */
    static class Untracked extends Conn implements client.UntrackedConnection {}

    @Test
    public void bindTracksAndUnbindReleases() {
        ConnectionTracker tracker = new ConnectionTracker();
        ServiceConnection tracked = new Conn();
        assertTrue(tracker.bind(app, "t", intent, tracked, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.serviceConnections.containsKey(tracked));
        tracker.unbind(app, tracked);
        assertFalse(tracker.serviceConnections.containsKey(tracked));
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(tracked));

        // From here on, binding with this action fails. bind returns false, and the connection is
        // not left in serviceConnections.
        shadowOf(app).declareActionUnbindable("test.BIND");
        assertFalse(tracker.bind(app, "t", intent, tracked, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.serviceConnections.isEmpty());
    }

    @Test
    public void untrackedConnectionIsBoundDirectly() {
        ConnectionTracker tracker = new ConnectionTracker();
        Conn untracked = new Untracked();
        assertTrue(tracker.bind(app, "t", intent, untracked, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.serviceConnections.isEmpty());
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(untracked));
    }

    @Test
    public void stoppedPackageIsRefused() throws Exception {
        // Sets FLAG_STOPPED on the app's own package info. The shared instance then refuses to
        // bind, and the context records no bound connection.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags |= ApplicationInfo.FLAG_STOPPED;
        assertFalse(ConnectionTracker.getInstance().bind(app, "t", intent, new Conn(), Context.BIND_AUTO_CREATE, null));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }
}
