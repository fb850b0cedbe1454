package callbacks;

/** Hears how setting a ringtone went: done, or a message to log. */
public interface MediaCallback {
    void onComplete();

    void log(String message);
}
