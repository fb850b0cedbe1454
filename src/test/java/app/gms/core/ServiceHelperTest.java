package app.gms.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;

import androidx.media3.common.*;

import launch.LaunchInfo;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import selection.*;

@RunWith(RobolectricTestRunner.class)
public class ServiceHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static final class Recorder implements launch.LaunchCallback, launch.LaunchListener {
        int launched;
        Object answer;

        public void onLaunched() { launched++; }
        public void onResult(int code) { answer = code; }
        public void onAttempt(boolean ok) { answer = ok; }
    }

    @Test
    public void decoderChoiceFollowsMimeType() {
        ServiceHelper factory = new ServiceHelper(0);
        Format ssa = new Format.Builder().setSampleMimeType("text/x-ssa").build();
        // text/x-ssa is accepted at support level 1 and gets the SSA cue parser.
        assertTrue(factory.supportsMimeType(ssa));
        assertEquals(1, factory.getSupportLevel(ssa));
        assertTrue(factory.createDecoder(ssa) instanceof ssa.SsaCueParser);
        // The pgs decoder must report cue replacement behaviour 2.
        assertEquals(2, factory.createDecoder(new Format.Builder().setSampleMimeType("application/pgs").build()).getCueReplacementBehavior());
        Format mp3 = new Format.Builder().setSampleMimeType("audio/mpeg").build();
        assertFalse(factory.supportsMimeType(mp3));
        // Unsupported types are refused twice: supportsMimeType says false and createDecoder
        // throws.
        assertThrows(IllegalArgumentException.class, () -> factory.createDecoder(mp3));
    }

    @Test
    public void signatureMatchesKnownKeyByBytes() {
        byte[] release = "release certificate, 25 bytes or more".getBytes();
        byte[] debug = "debug certificate, 25 bytes or more".getBytes();
        // Both known signature slots get test bytes, so matching compares bytes, not object
        // identity.
        SignatureRegistry.first.give(release);
        SignatureRegistry.second.give(debug);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.app";
        info.signatures = new Signature[] {new Signature(debug)};
        // A debug-key match returns the matching registry entry itself.
        assertSame(SignatureRegistry.second, ServiceHelper.matchSignature(info, KnownSignatures.signatures));
        info.signatures = new Signature[] {new Signature("someone else".getBytes())};
        assertFalse(ServiceHelper.isGoogleSigned(info));
        // Even a known key listed twice must not pass.
        info.signatures = new Signature[] {new Signature(release), new Signature(release)};
        assertFalse(ServiceHelper.isGoogleSigned(info));
        info.packageName = "com.android.vending";
        info.applicationInfo = new ApplicationInfo();
        // For com.android.vending a debug key passes only once the app is flagged as a system app.
        info.signatures = new Signature[] {new Signature(debug)};
        assertFalse(ServiceHelper.isGoogleSigned(info));
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        assertTrue(ServiceHelper.isGoogleSigned(info));
    }

    @Test
    public void initializeMakesSharedInstanceOnce() {
        // Reset the shared instance so this test sees the first initialize call create it.
        ServiceHelper.instance = null;
        ServiceHelper.initialize(app);
        ServiceHelper first = ServiceHelper.instance;
        ServiceHelper.initialize(app);
        assertNotNull(first);
        assertSame(first, ServiceHelper.instance);
    }

    @Test
    public void openOverlayStartsViewIntent() {
        Recorder recorder = new Recorder();
        // The flag value 32 arrives as a string and must come out set on the started intent.
        LaunchInfo info = new LaunchInfo("https://example.com/a", "text/html", "com.example", "com.example/com.example.Main", "32", null, false);
        assertTrue(ServiceHelper.openOverlay(app, info, recorder, recorder));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/a", started.getDataString());
        assertEquals(32, started.getFlags() & 32);
        assertEquals(true, recorder.answer);

        Intent given = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/b"));
        // A ready-made intent is started as given; the other fields stay null.
        assertTrue(ServiceHelper.openOverlay(app, new LaunchInfo(null, null, null, null, null, given, true), recorder, recorder));
        assertEquals("https://example.com/b", shadowOf(app).getNextStartedActivity().getDataString());
        // With a ready intent the result callback gets 5 instead of onAttempt; onLaunched has now
        // run twice.
        assertEquals(5, recorder.answer);
        assertEquals(2, recorder.launched);
    }

    @Test
    public void openOverlayReportsBadInfoAndMissingActivity() {
        Recorder recorder = new Recorder();
        // An empty url or a component with no slash is rejected before anything is started.
        assertFalse(ServiceHelper.openOverlay(app, new LaunchInfo("", null, null, null, null, null, false), recorder, recorder));
        assertFalse(ServiceHelper.openOverlay(app, new LaunchInfo("https://example.com", null, null, "no-slash", null, null, false), recorder, recorder));
        assertNull(shadowOf(app).getNextStartedActivity());
        // From here startActivity throws when no activity resolves the intent.
        shadowOf(app).checkActivities(true);
        assertFalse(ServiceHelper.openOverlay(app, new LaunchInfo("https://example.com", null, null, null, null, null, false), recorder, recorder));
        // A failed start reports onAttempt(false) and never calls onLaunched.
        assertEquals(false, recorder.answer);
        assertEquals(0, recorder.launched);
    }

    private static modules.ModuleVersions versions(int local, int remote) {
        return new modules.ModuleVersions() {
            public int localVersion(Context context, String id) { return local; }
            public int remoteVersion(Context context, String id, boolean staging) { return remote; }
        };
    }

    @Test
    public void selectModulePrefersRemoteThenLocal() {
        ServiceHelper policy = new ServiceHelper(0);
        // A remote version above zero gives selection 1; with remote 0 the result is -1 even
        // though a local version exists.
        assertEquals(1, policy.selectModule(app, "m", versions(3, 7)).selection);
        assertEquals(-1, policy.selectModule(app, "m", versions(3, 0)).selection);
    }

    @Test
    public void createTrackSelectionsFixedOrAdaptive() {
        TrackGroup group = new TrackGroup(new Format.Builder().setPeakBitrate(200).build(), new Format.Builder().setPeakBitrate(100).build());
        // A null spec or one with no tracks gives null; one track gives a fixed choice keeping
        // type 2, two tracks an adaptive choice over both.
        SelectionSpec[] specs = {null, new SelectionSpec(group, new int[0], 1),
                new SelectionSpec(group, new int[] {1}, 2), new SelectionSpec(group, new int[] {0, 1}, 2)};
        selection.TrackChoice[] choices = new ServiceHelper(0).createTrackSelections(specs);
        assertNull(choices[0]);
        assertNull(choices[1]);
        assertEquals(2, ((TrackChoiceImpl) choices[2]).type);
        assertArrayEquals(new int[] {0, 1}, ((TrackChoiceImpl) choices[3]).tracks);
    }
}
