package profile;

import androidx.profileinstaller.ProfileInstaller;

/** ProfileInstaller's diagnostics callback; the one diagnostic the app reports is a compressed profile. */
public interface DiagnosticsListener extends ProfileInstaller.DiagnosticsCallback {
    void onProfileCompressed();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onProfileCompressed();
        }
    }
}
