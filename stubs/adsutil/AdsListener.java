// Stand-in for an ad SDK helper interface (obfuscated): background pings and debug logging.
package adsutil;

public interface AdsListener {
    boolean runInBackground(String url);

    void logDebug(String message);
}
