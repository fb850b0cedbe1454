/*
 * Receives AdManager's text log lines about loading the app open ad.
 */
package callback;

public interface AdCallback {
    void log(String message);
}
