/*
 * Sets a file as the device's default sound for a RingtoneManager type. requestWriteSettings
 * returns false until the app may write system settings and, on API 31 and below, external
 * storage. Until then it sends the user to the settings screen or requests the storage permission.
 * setRingtone resolves the file to a Uri by blocking on a coroutine task, applies it, and reports
 * success or a RingtoneError through the callback. The constructor also builds a ContactPicker
 * that reports to this object as its listener.
 */
package ringtone.manager;

import callback.RingtoneCallback;

import common.Scope;

import androidx.core.app.ActivityCompat;

import contacts.ContactPicker;

import coroutines.CoroutineBuilders;

import handlers.DelegateCallback;

import holders.ActivityHolder;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import callbacks.MediaCallback;

import ringtone.error.RingtoneError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ui.BaseActivity;

public final class ContactRingtoneSetter {
    public final Activity activity;
    public final ActivityHolder activityWrapper;
    public final ContactPicker contactPicker;
    public String selection;
    public Scope scope;

    /**
     * The activity is kept both directly and inside an ActivityHolder; permission checks go
     * through the holder, while setting the ringtone uses the field.
     */
    public ContactRingtoneSetter(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityHolder activityHolder = new ActivityHolder();
        activityHolder.activity = activity;
        this.activityWrapper = activityHolder;
        Object companion = ContactPicker.Companion;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(this, "listener");
        ContactPicker picker = new ContactPicker();
        picker.activity = activity;
        picker.listener = this;
        picker.resultCallback = new DelegateCallback(picker, 4);
        this.contactPicker = picker;
    }

    public final boolean hasStoragePermission() {
        ActivityHolder activityHolder = this.activityWrapper;
        // Storage permission is only checked up to API 31; later versions return true with no
        // check.
        if (Build.VERSION.SDK_INT <= 31) {
            Activity activity = (Activity) activityHolder.activity;
            if (ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // The request runs asynchronously with request code 1, so false means asked, not
                // denied, and the caller must try again once the result arrives.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                return false;
            }
        } else {
            activityHolder.getClass();
        }
        return true;
    }

    public final boolean requestWriteSettings() {
        Activity activity = (Activity) this.activityWrapper.activity;
        // Storage is checked only after write-settings access is granted, so each call shows at
        // most one prompt.
        if (Settings.System.canWrite(activity)) {
            if (hasStoragePermission()) {
                return true;
            }
        } else {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            // The package: Uri opens the settings page for this app in particular.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        }
        return false;
    }

    public final void setRingtone(String filePath, int type, RingtoneCallback ringtoneCallback, MediaCallback mediaCallback) {
        RingtoneError ringtoneError;
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(ringtoneCallback, "ringtoneCallBack");
        Uri resolveRingtoneUri = resolveRingtoneUri(filePath, type, mediaCallback);
        Log.d("AssetsManager", String.valueOf(resolveRingtoneUri));
        if (resolveRingtoneUri != null) {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(this.activity, type, resolveRingtoneUri);
                ringtoneCallback.handler.onRingtoneSet(ringtoneCallback.data);
                return;
            } catch (Exception e) {
                Log.d("AssetsManager", String.valueOf(e.getMessage()));
                ringtoneError = RingtoneError.ERROR_SETTING_CONTACT_RINGTONE;
            }
        } else {
            ringtoneError = RingtoneError.FAILED_TO_GET_RINGTONE_URI;
        }
        ringtoneCallback.onFailure(ringtoneError);
    }

    public final Uri resolveRingtoneUri(String filePath, int type, MediaCallback mediaCallback) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Ref.ObjectRef<Uri> result = new Ref.ObjectRef<>();
        // Blocks until the task has stored the resolved Uri in the reference.
        CoroutineBuilders.runBlocking(new RingtoneUriTask(result, this, type, filePath, mediaCallback, null));
        // element stays null unless the task stored a Uri, which setRingtone reports as
        // FAILED_TO_GET_RINGTONE_URI.
        return result.element;
    }
}
