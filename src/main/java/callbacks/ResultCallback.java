package callbacks;

/** Told when the rate dialog has closed (rated or not). */
public interface ResultCallback {
    void onResult();
}
