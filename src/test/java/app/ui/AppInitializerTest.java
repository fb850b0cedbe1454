package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.profileinstaller.ProfileInstallerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    @Test
    public void startsThroughAndroidxStartup() {
        Object result = androidx.startup.AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .initializeComponent(AppInitializer.class);
        assertTrue(result instanceof ProfileInstallerInitializer.Result);
        assertNotNull(new AppInitializer().dependencies());
    }
}
