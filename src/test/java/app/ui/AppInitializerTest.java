/*
 * Starts the androidx.startup provider under the app's authority and checks that AppInitializer
 * was initialized eagerly, which requires the merged manifest to list it as startup metadata.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    @Test
    public void startsThroughTheManifestsStartupProvider() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.calridor.idineanonvoiodopoauiau.androidx-startup");
        assertTrue(androidx.startup.AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .isEagerlyInitialized(AppInitializer.class));
    }
}
