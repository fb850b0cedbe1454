/*
 * Robolectric tests cover setting a song from PlayingNowActivity as the default ringtone or as one
 * contact's ringtone. The activity is opened at position 0, Bell, through
 * PlayingNowActivityTest.open. The Contacts provider registered under the contacts authority
 * answers every query with one contact and records the last update, so tests can read what the app
 * wrote. The contact path goes through a ContactPickerActivity built from the intent the contact
 * button starts, with the pick result fed back through its shadow.
 */
package ringtone.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;
import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivityTest;
import com.evnelia.ringtoneutils.activities.ContactPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactRingtoneSetterTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** The phone's contacts: one contact, id 7, and the values the app writes to it. */
    public static class Contacts extends ContentProvider {
        static Uri updated;
        static ContentValues written;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            cursor.addRow(new Object[]{"7", "Ann"});
            return cursor;
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            updated = uri;
            written = values;
            return 1;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    /**
     * Grants write-settings and both contacts permissions, then opens the activity on Bell.
     */
    PlayingNowActivity permitted() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        return PlayingNowActivityTest.open(app, 0);
    }

    /**
     * Accepts a MediaStore external audio item with a numeric id, with or without the "0@" user
     * prefix. The URI is the failure message.
     */
    static void assertMediaStoreUri(String uri) {
        assertTrue(uri, uri.matches("content://(0@)?media/external/audio/media/\\d+"));
    }

    @Test
    public void settingTheRingtoneMakesTheSongTheDefaultAndSaysSo() {
        PlayingNowActivity activity = permitted();
        activity.getBinding().ringtoneButton.performClick();
        // The default ringtone must become a MediaStore item. The first insert on the resolver
        // must carry Bell.wav as its display name, and the toast must show the same text as
        // statusMessage.
        assertMediaStoreUri(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE).toString());
        ContentValues inserted = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Bell.wav", inserted.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(activity.statusMessage.getValue(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePermissionTheSettingsScreenIsAskedAndNothingIsSet() {
        // Sets the write-settings app op to errored and skips permitted(). The click then opens
        // the manage-write-settings screen and leaves the default ringtone null.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        PlayingNowActivity activity = PlayingNowActivityTest.open(app, 0);
        activity.getBinding().ringtoneButton.performClick();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    /**
     * Registers a fresh provider, clicks the contact button and builds the picker from the intent
     * it started. It returns the picker's shadow so tests can see its pick request and send back a
     * result.
     */
    ShadowActivity pickContact(PlayingNowActivity activity) {
        Contacts.updated = null;
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        activity.getBinding().contactButton.performClick();
        Intent start = shadowOf(activity).getNextStartedActivity();
        return shadowOf(Robolectric.buildActivity(ContactPickerActivity.class, start).setup().get());
    }

    @Test
    public void aPickedContactGetsTheSongAsItsRingtone() {
        ShadowActivity picker = pickContact(permitted());
        Intent pick = picker.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result data is the URI of contact 7. After idling, the provider must have been
        // updated at that URI with a MediaStore URI as CUSTOM_RINGTONE.
        picker.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        ShadowLooper.idleMainLooper();
        assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"), Contacts.updated);
        assertMediaStoreUri(Contacts.written.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
    }

    @Test
    public void aCancelledPickReportsNoContactSelected() {
        ShadowActivity picker = pickContact(permitted());
        // A cancelled pick with null data updates no contact. The first log line under the tag
        // "Ringtones" records CONTACT_NOT_SELECTED.
        picker.receiveResult(picker.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertNull(Contacts.updated);
        assertEquals("Ringtone not set: CONTACT_NOT_SELECTED", ShadowLog.getLogsForTag("Ringtones").get(0).msg);
    }
}
