package contracts;

/** Told by network.ConnectivityReceiver whether the device is online. */
public interface ConnectionListener {
    void onConnectionChanged(boolean connected);
}
