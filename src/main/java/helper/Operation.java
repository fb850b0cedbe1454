/*
 * Decides by file extension which asset names count as music.
 */
package helper;

import android.app.Activity;

import java.util.Locale;

/** The screen's helper: which assets are ringtones. */
public final class Operation {
    public final Activity activity;

    public Operation(Activity activity) {
        this.activity = activity;
    }

    /**
     * A case-insensitive suffix test: "Song.MP3" lowers to "song.mp3" and passes, while
     * "song.flac" fails. Locale.ROOT keeps the lowering independent of the device language.
     */
    public final boolean isMusicFile(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".mp3") || lower.endsWith(".wav") || lower.endsWith(".ogg") || lower.endsWith(".m4a");
    }
}
