/*
 * Gathers many small callbacks into one class whose kind field is fixed by the constructor used.
 * Subtitle support is keyed on a Format's sample MIME type: supportsMimeType, getSupportLevel and
 * createDecoder accept the same eight types, and the last two throw on any other. initialize
 * creates the shared instance once and sets up SignatureRegistry first. isGoogleSigned checks a
 * package certificate against KnownSignatures through matchSignature. openOverlay turns a
 * LaunchInfo into an intent, which launchIntent starts while reporting the outcome to optional
 * callbacks.
 */
package app.gms.core;

import adsconfig.FlagStore;

import selection.SelectionSpec;

import adsupport.AdIntents;
import adsupport.AdTrace;

import adsutil.AdLog;

import extract.FixedPositionMap;
import extract.InputSource;
import extract.Mp4VttCueParser;
import extract.OutputSink;
import extract.PositionMap;
import extract.SampleSink;

import launch.LaunchCallback;
import launch.LaunchInfo;
import launch.LaunchListener;

import lists.ArrayFrozenList;
import lists.FrozenList;

import com.google.android.gms.common.internal.Preconditions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Path;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.Format;

import com.google.android.gms.internal.ads.Mc;
import com.google.android.gms.internal.ads.S9;
import com.google.android.gms.internal.ads.Y1_2;
import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.rG;

import java.io.InterruptedIOException;
import java.util.List;
import java.util.Objects;

public class ServiceHelper implements cues.CueParserFactory, modules.ModulePolicy, OutputSink, tasks.TaskCallback, hooks.Hook, state.StateProvider, events.EventSink, playback.MediaCallback, adsutil.AdsListener {

    /**
     * Null until initialize assigns it under the class lock; it is never reassigned after that.
     */
    public static ServiceHelper instance;
    /**
     * Set by the constructor: passed in directly, or 6 for the settings constructor and 5 for the
     * boolean one.
     */
    public final int kind;

    /**
     * Thread.interrupted clears the flag, so the flag is set again before throwing; code further
     * up still sees the thread as interrupted.
     */
    public void checkInterrupted() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    /**
     * attachOutput, flush and createSampleQueue are not supported and throw, so callers must not
     * route output through this object.
     */
    @Override
    public void attachOutput(PositionMap output) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    /**
     * The argument must be an entries.IndexedItem; any other type throws ClassCastException, and
     * the same holds for isActive.
     */
    public int getIndex(Object mediaItem) {
        entries.IndexedItem item = ((entries.IndexedItem) mediaItem);
        return item.index;
    }

    public boolean isActive(Object mediaItem) {
        entries.IndexedItem item = ((entries.IndexedItem) mediaItem);
        return item.active;
    }

    @Override
    public void onPosition(long position) {
    }

    /**
     * A null sampleMimeType returns false rather than throwing, because Objects.equals accepts
     * null.
     */
    @Override
    public boolean supportsMimeType(Format parseLine) {
        String mediaMetadata = parseLine.sampleMimeType;
        return Objects.equals(mediaMetadata, "text/x-ssa") ||
                Objects.equals(mediaMetadata, "text/vtt") ||
                Objects.equals(mediaMetadata, "application/x-mp4-vtt") ||
                Objects.equals(mediaMetadata, "application/x-subrip") ||
                Objects.equals(mediaMetadata, "application/x-quicktime-tx3g") ||
                Objects.equals(mediaMetadata, "application/pgs") ||
                Objects.equals(mediaMetadata, "application/dvbsubs") ||
                Objects.equals(mediaMetadata, "application/ttml+xml");
    }

    @Override
    public int getSupportLevel(Format parseLine) {
        String mediaMetadata = parseLine.sampleMimeType;
        // Returns 1 for ssa, ttml, subrip and vtt and 2 for tx3g, pgs, mp4-vtt and dvbsubs. Keep
        // this switch in step with supportsMimeType, so that a type accepted there never reaches
        // the throw below.
        if (mediaMetadata != null) {
            switch (mediaMetadata) {
                case "text/x-ssa":
                case "application/ttml+xml":
                case "application/x-subrip":
                    return 1;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/dvbsubs":
                    return 2;
            }
        }
        throw new IllegalArgumentException("Unsupported MIME type: " + mediaMetadata);
    }

    @Override
    public cues.CueParser createDecoder(Format parseLine) {
        String mediaMetadata = parseLine.sampleMimeType;
        if (mediaMetadata != null) {
            // Only the ssa, tx3g and dvbsubs parsers receive the initialization data; the other
            // parsers are built without it.
            List<byte[]> mediaMetadata1 = parseLine.initializationData;
            switch (mediaMetadata) {
                case "text/x-ssa":
                    return new ssa.SsaCueParser(mediaMetadata1);
                case "application/ttml+xml":
                    return new ttml.TtmlCueParser();
                case "application/x-subrip":
                    return new subrip.SubripCueParser();
                case "text/vtt":
                    return new rG(3);
                case "application/x-quicktime-tx3g":
                    return new Y1_2(1, mediaMetadata1);
                case "application/pgs":
                    return new Mc(21);
                case "application/x-mp4-vtt":
                    return new Mp4VttCueParser(1);
                case "application/dvbsubs":
                    return new dvb.DvbCueParser(mediaMetadata1);
            }
        }
        // Reached when the MIME type is null or is none of the eight cases.
        throw new IllegalArgumentException("Unsupported MIME type: " + mediaMetadata);
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void logDebug(String message) {
        switch (kind) {
            case 15:
                resources.ResourceUtils.log(message);
                break;
            default:
                resources.ResourceUtils.log(message);
                break;
        }
    }

    /**
     * Builds one TrackChoice per spec, index for index. A null spec or a spec with no tracks
     * leaves its slot null. A single track uses the constructor that takes that track plus type
     * and trackSet, and several tracks use the one that takes the whole array. For example, specs
     * {null, [4], [0, 2]} give {null, choice for track 4, choice over tracks 0 and 2}.
     */
    public selection.TrackChoice[] createTrackSelections(SelectionSpec[] stringBuilder) {
        // Checkpoints are computed from all specs up front and are read by position i only for
        // multi-track specs.
        ArrayFrozenList criteria = selection.TrackChoiceImpl.checkpoints(stringBuilder);
        selection.TrackChoice[] items = new selection.TrackChoice[stringBuilder.length];
        for (int i = 0; i < stringBuilder.length; i++) {
            SelectionSpec item = stringBuilder[i];
            if (item != null) {
                int[] items1 = item.tracks;
                if (items1.length != 0) {
                    selection.TrackChoiceImpl extensionValue = null;
                    if (items1.length != 1) {
                        FrozenList groups = (FrozenList) criteria.get(i);
                        extensionValue = new selection.TrackChoiceImpl(item.trackSet, items1);
                        if ((long) 25000 < 10000) {
                            logging.Logger.warn("AdaptiveTrackSelection", "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
                        }
                        FrozenList.copyOf(groups);
                    } else {
                        extensionValue = new selection.TrackChoiceImpl(items1[0], item.type, item.trackSet);
                    }
                    items[i] = extensionValue;
                }
            }
        }
        return items;
    }

    /**
     * Playback queries get fixed answers here: speed 1, volume 0, isEmpty true and no rate change.
     * applySpeed and getDrmInfo throw IllegalStateException.
     */
    @Override
    public float getPlaybackSpeed() {
        return 1;
    }

    @Override
    public boolean applySpeed(float stringBuilder) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getVolume() {
        return 0.0f;
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public drm.DrmInfo getDrmInfo() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public SampleSink createSampleQueue(int stringBuilder, int parseLine) {
        throw new UnsupportedOperationException();
    }

    /**
     * Maps 7 to 6 and every other value, negatives included, to 3.
     */
    public int getPriority(int item) {
        if (item == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    public long getDurationUs(InputSource stringBuilder) {
        return -1;
    }

    /**
     * Starts a new BackgroundWorker for each call and returns true unless start throws.
     */
    @Override
    public boolean runInBackground(String arrayList) {
        new adsutil.BackgroundWorker(0, arrayList).start();
        return true;
    }

    public boolean supportsSpannable(Spannable mediaContent) {
        return false;
    }

    @Override
    public void onEvent(S9 event) {
    }

    @Override
    public PositionMap createClock() {
        // Each call returns a new FixedPositionMap built with the same constant.
        return new FixedPositionMap(-9223372036854775807L);
    }

    @Override
    public boolean canChangeRate(float parseLine) {
        return false;
    }

    /**
     * localVersion is queried only when remoteVersion is 0, so it keeps its default whenever a
     * remote version exists. selection is 1 for remote, -1 for local, and left at its default when
     * both are 0. For example, remote 0 and local 12 give selection -1 with localVersion 12.
     */
    @Override
    public loader.ModuleChoice selectModule(Context context, String moduleId, modules.ModuleVersions versions) {
        loader.ModuleChoice choice = new loader.ModuleChoice();
        // a remote version wins; otherwise fall back to a local one
        if ((choice.remoteVersion = versions.remoteVersion(context, moduleId, true)) != 0) {
            choice.selection = 1;
        } else if ((choice.localVersion = versions.localVersion(context, moduleId)) != 0) {
            choice.selection = -1;
        }
        return choice;
    }

    public ServiceHelper(int kind) {
        this.kind = kind;
    }

    public ServiceHelper(adsutil.AdsSettings settings) {
        this.kind = 6;
    }

    public ServiceHelper(boolean flag) {
        this.kind = 5;
    }

    /**
     * Creates the shared instance once.
     */
    public static void initialize(Context app_context) {
        // A null context throws before the lock is taken.
        Preconditions.checkNotNull(app_context);
        synchronized (ServiceHelper.class) {
            // Testing for null inside the class lock means concurrent first calls create only one
            // instance, and SignatureRegistry.init runs only on that first call.
            if (instance == null) {
                SignatureRegistry.init(app_context);
                ServiceHelper helper = new ServiceHelper(0);
                app_context.getApplicationContext();
                instance = helper;
            }
        }
    }

    /**
     * Returns true when the package's single signature matches a known key. The two listed package
     * names may match either key only when a system flag is set. With no such flag, or with null
     * applicationInfo, they must match signatures[0]. Every other package may match either key.
     * Null input or null signatures give false.
     */
    public static boolean isGoogleSigned(PackageInfo signature_info) {
        PackageInfo packageInfo = null;
        boolean google_market_api = true;
        if (signature_info != null) {
            if ("com.android.vending".equals(signature_info.packageName) || "com.google.android.gms".equals(signature_info.packageName)) {
                // 129 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                google_market_api = (signature_info.applicationInfo == null || (signature_info.applicationInfo.flags & 129) == 0) ? false : true;
                packageInfo = signature_info;
            } else {
                google_market_api = true;
                packageInfo = signature_info;
            }
        }
        // The null test on signature_info comes first; packageInfo is null only in that case, so
        // it is never dereferenced.
        if (!(signature_info == null || packageInfo.signatures == null)) {
            return (google_market_api ? matchSignature(signature_info, KnownSignatures.signatures) : matchSignature(signature_info, KnownSignatures.signatures[0])) != null;
        }
        return false;
    }

    /**
     * With resolveData, the data URI goes to AdIntents.launchUri and the listener receives its
     * integer result, with 6 used when no activity is found. The call returns true only for 5.
     * Without resolveData, the intent is launched as is and onAttempt reports whether it started.
     */
    public static boolean launchIntent(Context context, Intent intent, LaunchCallback overlayView, LaunchListener overlayListener, boolean resolveData) {
        if (resolveData) {
            int message;

            try {
                adsruntime.AdServices.instance.intents.getClass();
                message = AdIntents.launchUri(context, intent.getData());
                if (overlayView != null) {
                    // onLaunched fires only when the launch did not throw, and before the listener
                    // is told the result.
                    overlayView.onLaunched();
                }
            } catch (ActivityNotFoundException exc) {
                AdLog.report(exc.getMessage());
                message = 6;
            }
            if (overlayListener != null) {
                overlayListener.onResult(message);
            }
            return 5 == message;
        }

        try {
            AdTrace.log("Launching an intent: " + intent.toURI());
            adsruntime.AdServices.instance.intents.getClass();
            AdIntents.launch(context, intent);
            if (overlayView != null) {
                overlayView.onLaunched();
            }
            if (overlayListener != null) {
                overlayListener.onAttempt(true);
            }
            return true;
        } catch (ActivityNotFoundException exc) {
            AdLog.report(exc.getMessage());
            if (overlayListener != null) {
                overlayListener.onAttempt(false);
            }
            return false;
        }
    }

    public static boolean openOverlay(Context context, LaunchInfo overlayInfo, LaunchCallback overlayView, LaunchListener overlayListener) {
        if (overlayInfo == null) {
            AdLog.report("No intent data for launcher overlay.");
            return false;
        }
        // Builds a VIEW intent from the LaunchInfo fields only when no ready-made intent is given.
        // A missing URL or an unsplittable component aborts with false, while unparsable flags are
        // logged and skipped.
        b7.a(context);
        boolean resolveData = overlayInfo.resolveData;
        Intent intent = overlayInfo.intent;
        if (intent != null) {
            return launchIntent(context, intent, overlayView, overlayListener, resolveData);
        }
        Intent intent2 = new Intent();
        if (TextUtils.isEmpty(overlayInfo.url)) {
            AdLog.report("Open GMSG did not contain a URL.");
            return false;
        }
        if (TextUtils.isEmpty(overlayInfo.mimeType)) {
            intent2.setData(Uri.parse(overlayInfo.url));
        } else {
            intent2.setDataAndType(Uri.parse(overlayInfo.url), overlayInfo.mimeType);
        }
        intent2.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(overlayInfo.packageName)) {
            intent2.setPackage(overlayInfo.packageName);
        }
        if (!TextUtils.isEmpty(overlayInfo.componentName)) {
            // The limit of 2 keeps any further slashes in the class part: "com.x/.Main" gives
            // package com.x and class .Main, while "com.x" alone fails.
            String[] components = overlayInfo.componentName.split("/", 2);
            if (components.length < 2) {
                AdLog.report("Could not parse component name from open GMSG: " + overlayInfo.componentName);
                return false;
            }
            intent2.setClassName(components[0], components[1]);
        }
        if (!TextUtils.isEmpty(overlayInfo.flags)) {
            try {
                // The flags string must be a decimal integer; on a parse failure the intent is
                // launched without the extra flags.
                intent2.addFlags(Integer.parseInt(overlayInfo.flags));
            } catch (NumberFormatException e) {
                AdLog.report("Could not parse intent flags.");
            }
        }
        // The first flag read wins over the second. When it is true, the intent gets an extra
        // launch flag and the custom-tabs opt-out extra, and AdIntents.prepare is skipped.
        if (((Boolean) FlagStore.instance.reader.get(b7.a4)).booleanValue()) {
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if (((Boolean) FlagStore.instance.reader.get(b7.Z3)).booleanValue()) {
            adsruntime.AdServices.instance.intents.getClass();
            AdIntents.prepare(context, intent2);
        }
        // resolveData still comes from the LaunchInfo, so a built intent can also take the URI
        // launch path.
        return launchIntent(context, intent2, overlayView, overlayListener, resolveData);
    }

    /**
     * Returns a new Path holding a single straight segment from (x, y) to (x2, y2).
     */
    public static Path makeLinePath(float x, float y, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Returns the first known key that equals a ByteSignature of the package's certificate bytes.
     * It returns null when there are no signatures, when the count is not exactly one, or when
     * nothing matches.
     */
    public static SignatureKey matchSignature(PackageInfo signature_info, SignatureKey... knownSignatures) {
        if (signature_info.signatures == null) {
            return null;
        }
        if (signature_info.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        ByteSignature byteSignature = new ByteSignature(signature_info.signatures[0].toByteArray());
        for (int i = 0; i < knownSignatures.length; i++) {
            if (knownSignatures[i].equals(byteSignature)) {
                return knownSignatures[i];
            }
        }
        return null;
    }

}
