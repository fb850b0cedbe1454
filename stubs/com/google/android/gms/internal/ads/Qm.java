// Stand-in for the ad SDK's connection task (obfuscated Qm; kind 3): once the request is done, the connection may be opened again.
package com.google.android.gms.internal.ads;

public final class Qm implements Runnable {
    public final pn connection;
    public final int kind;

    public Qm(pn connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (connection) {
            connection.t = false;
        }
    }
}
