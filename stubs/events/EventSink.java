// Stand-in for an ad SDK event listener interface (obfuscated).
package events;

public interface EventSink {
    void onEvent(com.google.android.gms.internal.ads.S9 event);
}
