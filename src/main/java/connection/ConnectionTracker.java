/*
 * Wraps Context service binding so that connections bound through it are recorded in a shared
 * concurrent map and dropped again on unbind or on a failed bind. bind refuses targets in a
 * stopped package. It binds UntrackedConnection instances directly and records other connections
 * first. unbind unbinds a recorded connection and removes its entry. getInstance supplies one
 * process-wide instance.
 */
package connection;

import com.google.android.gms.common.internal.Preconditions;
import client.UntrackedConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import wrappers.PackageLookup;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Each tracked ServiceConnection is stored as both key and value, so the map works as a set
     * shared by bind and unbind across threads.
     */
    public final ConcurrentHashMap serviceConnections;

    public ConnectionTracker() {
        this.serviceConnections = new ConcurrentHashMap();
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                // Checked again under LOCK because another thread may have created the instance
                // between the first check and taking the lock.
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Only connections that bind recorded take this branch; untracked or unknown ones fall
        // through to the plain unbind below.
        if (!(serviceConnection instanceof UntrackedConnection) && this.serviceConnections.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) this.serviceConnections.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException e9) {
                } catch (IllegalStateException unused) {
                } catch (NoSuchElementException unused2) {
                }
                return;
            } finally {
                // Runs although the try returns, so the entry is removed whether or not
                // unbindService threw.
                this.serviceConnections.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException e10) {
        } catch (IllegalStateException unused3) {
        } catch (NoSuchElementException unused4) {
        }
    }

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i9, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            // The result is unused: the stopped-package check applies to any package.
            "com.google.android.gms".equals(packageName);
            try {
                // Bit 2097152 is ApplicationInfo.FLAG_STOPPED, so such targets get false. A
                // missing package skips the check and binding goes ahead.
                if ((PackageLookup.get(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (serviceConnection instanceof UntrackedConnection) {
            if (executor == null) {
                executor = null;
            }
            // The Executor overload of bindService exists from API 29, so older devices or a null
            // executor use the three-argument call.
            return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i9) : context.bindService(intent, i9, executor, serviceConnection);
        }
        ConcurrentHashMap concurrentHashMap = this.serviceConnections;
        // putIfAbsent returns the already stored connection. A warning is logged only when that
        // one is equal but a different object, so rebinding the same object stays silent.
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        if (executor == null) {
            executor = null;
        }
        try {
            boolean bindService = (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i9) : context.bindService(intent, i9, executor, serviceConnection);
            if (!bindService) {
                // A refused bind leaves nothing to unbind, so the entry is dropped; remove(key,
                // value) only removes it while it still maps to this connection.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
            return bindService;
        } catch (Throwable th) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
