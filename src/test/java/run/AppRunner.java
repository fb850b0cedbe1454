/*
 * Follows at most five screens. Each screen is built from the current intent, its decor view is
 * drawn into a bitmap, and the next intent is taken from the activity or, failing that, from the
 * application. The loop stops early when neither one started anything. Native graphics mode makes
 * drawing produce real pixels.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as tapping its icon does and follows each screen it opens: prints the screen's visible texts and saves a
 * PNG of it under target/screens. Not a test (it asserts nothing): run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File folder = new File("target/screens");
        folder.mkdirs();
        // The cap of five ends the loop even if screens keep starting one another.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            // The intent's component names the class to build; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Half a second of looper time lets posted startup and layout work run before texts
            // are read and the view is drawn.
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            View root = activity.getWindow().getDecorView();
            System.out.println("== Screen " + screen + ": " + type.getSimpleName());
            printTexts(root);
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either size
            // is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(folder, screen + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + png);
            // Ten seconds of looper time let delayed navigation, such as a splash wait, fire
            // before the next start is looked up.
            ShadowLooper.idleMainLooper(Duration.ofSeconds(10).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                // Starts made through the application context are recorded on the application's
                // shadow, not on the activity's.
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    /**
     * Walks the view tree depth first and prints only non-empty texts. A view that is not shown is
     * skipped along with its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
