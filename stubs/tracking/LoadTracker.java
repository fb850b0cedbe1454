// Stand-in for the ad SDK's load tracker (obfuscated): hands each load's outcome and elapsed time to its listener.
package tracking;

public final class LoadTracker {
    public final Listener listener;

    public LoadTracker(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void reportSuccess(int index, long elapsedMs);

        void reportFailure(int index, long elapsedMs, String code, Throwable error, String message);
    }
}
