package compat;

/** AndroidX's permission helpers (checkSelfPermission, requestPermissions) under the name the app uses. */
public final class PermissionCompat extends androidx.core.app.ActivityCompat {
    private PermissionCompat() {
    }
}
