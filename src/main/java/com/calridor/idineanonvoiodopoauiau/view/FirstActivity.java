/*
 * Start screen that syncs a SQLite music table with the audio files bundled in the app's assets,
 * and offers buttons for the song list, a store search and a privacy page. onCreate builds the
 * layout and the Operation helper, then opens a MusicDatabase. It inserts a row for each music
 * asset not yet stored, deletes rows whose path no longer matches an asset, and closes the
 * database. The whole sync runs on the calling thread inside onCreate. operation must exist before
 * the sync starts because both sync methods call it.
 */
package com.calridor.idineanonvoiodopoauiau.view;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.MusicDatabase;
import com.calridor.idineanonvoiodopoauiau.R;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import helper.Operation;

import insets.WindowInsetsHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jdk7.AutoCloseableKt;

import models.Song;

import navigation.BackCallback;

import ui.LazyInitializers;


public final class FirstActivity extends AppCompatActivity {

    public static final int REQUEST_CODE = 0;

    public Operation operation;

    public final Lazy lazyValue = LazyKt.lazy(LazyInitializers.firstScreenInit);

    /**
     * Walks every stored song and deletes its row unless its path equals the name of an asset at
     * the asset root that isMusicFile accepts. The asset list is fetched again for each song and
     * scanned linearly, so the cost grows with songs times assets. An IOException while listing
     * leaves found false, so that song is deleted.
     */
    public final void deleteMissingMusic(MusicDatabase database) {
        ArrayList<Song> songs = database.getAllSongs();
        Iterator<Song> it = songs.iterator();
        while (it.hasNext()) {
            Song song = it.next();
            Operation operation = this.operation;
            String path = song.path;
            boolean found = false;
            try {
                String[] list = operation.activity.getAssets().list("");
                // A null listing throws NullPointerException here, and the IOException handler
                // below does not catch it.
                Objects.requireNonNull(list);
                for (String asset : list) {
                    if (operation.isMusicFile(asset) && Objects.equals(path, asset)) {
                        found = true;
                        break;
                    }
                }
            } catch (IOException ignored) {
            }
            // songs whose file is still among the assets are kept
            if (found) {
                continue;
            }
            // The row is matched by its ID, so only this record is removed.
            database.getWritableDatabase().delete("music", "ID=?", new String[]{String.valueOf(song.id)});
        }
        songs.clear();
    }

    /**
     * Adds one row for each music asset at the asset root whose NAME and PATH pair is not stored
     * yet. For each file it reads the duration from the asset's metadata and strips every pattern
     * in the removeFromMusicName array from the file name, then trims it. The duration is
     * formatted as mm:ss. IOExceptions from opening an asset propagate to the caller.
     */
    public final void scanAssetsIntoDatabase(MusicDatabase database) throws IOException {
        AssetManager assets = getAssets();
        String[] files = assets.list("");
        // AssetManager.list can return null; nothing is scanned then.
        if (files == null) {
            return;
        }
        for (String fileName : files) {
            Operation operation = this.operation;
            if (operation.isMusicFile(fileName)) {
                AssetFileDescriptor descriptor = assets.openFd(fileName);
                String name;
                String duration;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    String durationText;
                    try {
                        // The offset and length are passed because an asset descriptor points into
                        // a larger file, not at a standalone file.
                        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        // Missing duration metadata becomes 0, which later formats as 00:00.
                        if (durationText == null) {
                            durationText = "0";
                        }
                    } catch (Throwable error) {
                        // closeFinally closes the retriever and attaches any close failure to the
                        // original error as suppressed before it is rethrown.
                        AutoCloseableKt.closeFinally(retriever, error);
                        throw error;
                    }
                    AutoCloseableKt.closeFinally(retriever, null);
                    // Non-numeric text throws NumberFormatException, which the outer catch
                    // rethrows after closing the descriptor.
                    int durationMs = Integer.parseInt(durationText);
                    String[] stringArray = this.operation.activity.getResources().getStringArray(R.array.removeFromMusicName);
                    String cleanedName = fileName;
                    for (String extension : stringArray) {
                        // replaceAll treats each array entry as a regular expression, so a dot in
                        // an entry matches any character.
                        cleanedName = cleanedName.replaceAll(extension, "");
                    }
                    name = cleanedName.trim();
                    // Minutes, then the seconds left over. For example, 185000 ms gives 3 minutes
                    // and 185 - 180 = 5 seconds, so the result is "03:05". Values of 100 minutes
                    // or more print with more than two digits.
                    duration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(durationMs), TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs)));
                } catch (Throwable error) {
                    AutoCloseableKt.closeFinally(descriptor, error);
                    throw error;
                }
                AutoCloseableKt.closeFinally(descriptor, null);
                String[] selectionArgs = {name, fileName};
                SQLiteDatabase readableDatabase = database.getReadableDatabase();
                // The existence check uses the cleaned name and the file name together, so both
                // must match a stored row for the asset to be skipped.
                Cursor cursor = readableDatabase.query("music", new String[]{"ID"}, "NAME=? AND PATH=?", selectionArgs, null, null, null);
                boolean exists;
                try {
                    exists = cursor.getCount() > 0;
                } catch (Throwable error) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                // Closed here on success; the catch above closes it on failure, keeping any close
                // error as suppressed.
                cursor.close();
                if (exists) {
                    continue;
                }
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("NAME", name);
                contentValues.put("PATH", fileName);
                contentValues.put("DURATION", duration);
                // New songs always start as not favorite.
                contentValues.put("FAVORITE", 0);
                // With CONFLICT_IGNORE, an insert that breaks a table constraint is skipped
                // silently instead of throwing.
                writableDatabase.insertWithOnConflict("music", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_first);
        View mainView = findViewById(R.id.main);
        WindowInsetsHandler insetsHandler = new WindowInsetsHandler(21);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsHandler);
        // Must run before the sync below, because both scanAssetsIntoDatabase and
        // deleteMissingMusic read this field.
        this.operation = new Operation(this);
        findViewById(R.id.open_music).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                moveToMusics(view);
            }
        });
        try {
            MusicDatabase database = new MusicDatabase(this, 1);
            try {
                scanAssetsIntoDatabase(database);
                // Insertion runs before deletion, so rows added in this pass are also checked
                // against the asset list.
                deleteMissingMusic(database);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // On any failure the database is closed with the error attached before the
                    // failure is rethrown.
                    AutoCloseableKt.closeFinally(database, error);
                    throw rethrown;
                }
            }
            AutoCloseableKt.closeFinally(database, null);
        } catch (IOException e) {
            // IOExceptions from the sync are wrapped in an unchecked exception, so an unreadable
            // asset aborts onCreate.
            throw new RuntimeException(e);
        }
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this, 1));
    }

    /**
     * Opens a store search; if no installed activity handles the market scheme, the exception is
     * swallowed and nothing happens.
     */
    public final void openGoogle(View view) {
        Operation operation = this.operation;
        try {
            operation.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Example_Studio")));
        } catch (ActivityNotFoundException ignored) {
            // no store app to open the link
        }
    }

    /**
     * Opens the URL from the link string resource. Unlike openGoogle, it lets
     * ActivityNotFoundException propagate to the caller.
     */
    public final void openPrivacy(View view) {
        Operation operation = this.operation;
        String string = operation.activity.getString(R.string.link);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(string));
        operation.activity.startActivity(intent);
    }

    /**
     * Invoked from the open_music click listener set in onCreate.
     */
    public final void moveToMusics(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
