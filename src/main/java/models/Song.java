/*
 * A song record; every field but favorite is final, and duration is kept as a string.
 */
package models;

/** One row of the {@code music} table. */
public final class Song {
    public final int id;
    public final String title;
    public final String path;
    public final String duration;
    public boolean favorite;

    public Song(int id, String title, String path, String duration, boolean favorite) {
        this.id = id;
        this.title = title;
        this.path = path;
        this.duration = duration;
        this.favorite = favorite;
    }
}
