package contracts;

/** Marks the screen that events.ActivityListener opens songs from (MainActivity). */
public interface ActivityCallback {
}
