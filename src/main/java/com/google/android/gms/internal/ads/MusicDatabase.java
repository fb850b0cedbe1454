/*
 * Opens music.db through SQLiteOpenHelper. onCreate builds the table on first open. onUpgrade runs
 * when the requested version is above the stored one; it drops the table and recreates it empty,
 * so rows and favourite flags are lost. getAllSongs maps each row to a Song.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import models.Song;

/** The app's song table {@code music}: one row per ringtone among the assets. */
public final class MusicDatabase extends SQLiteOpenHelper {

    public MusicDatabase(Context context, int version) {
        super(context, "music.db", null, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE music (ID INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, PATH TEXT, DURATION TEXT, FAVORITE INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS music");
        onCreate(db);
    }

    public final ArrayList<Song> getAllSongs() {
        ArrayList<Song> songs = new ArrayList<>();
        // Sorting by ID keeps list order equal to insertion order. The column order fixes the
        // cursor indexes 0 to 4 read below.
        Cursor cursor = getReadableDatabase().query("music", new String[]{"ID", "NAME", "PATH", "DURATION", "FAVORITE"}, null, null, null, null, "ID");
        try {
            while (cursor.moveToNext()) {
                // Only a stored 1 counts as a favourite.
                songs.add(new Song(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4) == 1));
            }
        } finally {
            cursor.close();
        }
        return songs;
    }
}
