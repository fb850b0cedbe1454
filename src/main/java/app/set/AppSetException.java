package app.set;

/** Thrown when the app set ID's last-used time cannot be stored. */
public final class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
