package startup;

import androidx.profileinstaller.ProfileInstallerInitializer;

/** The androidx.startup initializer the app's initializer extends: ProfileInstaller's. */
public class InitializerBase extends ProfileInstallerInitializer {
}
