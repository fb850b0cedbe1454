/*
 * Copies an asset file into the device's ringtones collection and records the new media-store Uri
 * in the shared reference. On API 29 and later the row is inserted first with a relative path, and
 * the bytes are written through the resolver. Earlier versions write the file directly under the
 * public ringtones directory and remove any existing row for that path before inserting. A failure
 * is logged through the media callback.
 */
package ringtone.manager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import callbacks.MediaCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Ref;

/** Copies an asset among the phone's ringtones, registers it in the media store and stores its Uri in the reference. */
public final class RingtoneUriTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Ref.ObjectRef<Uri> result;
    public final ContactRingtoneSetter setter;
    public final String path;
    public final MediaCallback callback;

    public RingtoneUriTask(Ref.ObjectRef<Uri> result, ContactRingtoneSetter setter, int type, String path, MediaCallback callback, kotlin.coroutines.Continuation continuation) {
        this.result = result;
        this.setter = setter;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContentResolver resolver = setter.activity.getContentResolver();
        Uri table = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // The display name is the last path segment; a path with no '/' gives lastIndexOf -1, so
        // the whole path, e.g. "Bell.wav", is used.
        String name = path.substring(path.lastIndexOf('/') + 1);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        try (InputStream in = setter.activity.getAssets().open(path)) {
            Uri uri;
            OutputStream out;
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
                uri = resolver.insert(table, values);
                out = resolver.openOutputStream(uri);
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), name);
                file.getParentFile().mkdirs();
                values.put(MediaStore.MediaColumns.DATA, file.getPath());
                // Deleting any row already pointing at this file first stops a repeated copy from
                // adding a duplicate entry.
                resolver.delete(table, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getPath()});
                uri = resolver.insert(table, values);
                out = new FileOutputStream(file);
            }
            try (OutputStream stream = out) {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream, so the > 0 test ends the copy there.
                for (int count; (count = in.read(buffer)) > 0; ) {
                    stream.write(buffer, 0, count);
                }
            }
            // Set only after the whole copy succeeds, so an exception leaves result unset.
            result.element = uri;
        } catch (Exception e) {
            callback.log("Ringtone copy failed: " + e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
