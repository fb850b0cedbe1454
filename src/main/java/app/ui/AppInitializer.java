/*
 * Startup initializer that behaves exactly like the profile installer initializer it extends.
 */
package app.ui;

public final class AppInitializer extends androidx.profileinstaller.ProfileInstallerInitializer {
}
