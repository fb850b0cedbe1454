// Stand-in for the ad SDK's background URL pinger: the ad network here is offline, so the ping is logged and dropped.
package adsutil;

public final class BackgroundWorker extends Thread {
    public final int kind;
    public final String url;

    public BackgroundWorker(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void run() {
        AdLog.report("Ad network offline, not pinging " + url);
    }
}
