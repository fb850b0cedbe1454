/*
 * A BroadcastReceiver that, on every broadcast it gets, asks ConnectivityManager for the active
 * network. It reports true only when such a network exists and is connected.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import contracts.ConnectionListener;

/** On CONNECTIVITY_CHANGE, tells its listener whether there is a connected network. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectionListener listener;

    public ConnectivityReceiver(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // With no active network the result is null, which is reported as offline. The intent
        // itself is never read.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        listener.onConnectionChanged(info != null && info.isConnected());
    }
}
