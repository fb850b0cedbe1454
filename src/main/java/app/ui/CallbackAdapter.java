/*
 * One adapter class serves many unrelated callback interfaces by keeping a single untyped target
 * and casting it to whatever each method needs: a LoadTracker, a RecyclerView LayoutManager, a
 * MediaCodec, a SplashActivity, a ProfileInstallReceiver, a Function0 or a RequestConfig. Which
 * methods are usable depends on what the instance was built with, and a method whose cast does not
 * match the target throws ClassCastException. The int constructor builds its own target, while the
 * Object constructor wraps the caller's object. Many interface methods are empty and only satisfy
 * the interfaces.
 */
package app.ui;

import adconfig.RequestConfig;

import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Ju;
import com.google.android.gms.internal.ads.nD;
import com.calridor.idineanonvoiodopoauiau.view.SplashActivity;

import java.util.LinkedHashMap;

import listview.BoundsCallback;

public final class CallbackAdapter implements callbacks.MediaCallback, adevents.AdEvents, timing.ElapsedCallback, BoundsCallback, profile.DiagnosticsListener, Ju {
    /**
     * Set once at construction and never reassigned; each non-empty method casts it to its own
     * expected type.
     */
    public final Object target;

    /**
     * Type 3 gives an empty LinkedHashMap in access order, so reading an entry moves it to the end
     * of iteration. Every other type, including 0 and negatives, gives a RequestConfig preloaded
     * with one fixed testDevices entry that addAdMobExtras may later remove.
     */
    public CallbackAdapter(int type) {
        switch (type) {
            case 3: {
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                break;
            }

            default: {
                RequestConfig config = new RequestConfig();
                this.target = config;
                config.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }

    /**
     * Wraps an existing object with no type check, so a mismatch only shows up when a method casts
     * it.
     */
    public CallbackAdapter(Object owner) {
        this.target = owner;
    }

    @Override
    public void log(String message) {
        util.ResourceUtils.report(message);
    }

    @Override
    public void b() {
    }

    /**
     * start is a System.currentTimeMillis timestamp and the reported duration is now minus start:
     * for example, start 1000 and now 1350 report 350 ms to the tracker's listener.
     */
    @Override
    public void onSuccess(int index, long start) {
        ((tracking.LoadTracker) this.target).listener.reportSuccess(index, System.currentTimeMillis() - start);
    }

    /**
     * Bottom bound of the usable area: height 800 with bottom padding 16 gives 784. It pairs with
     * getParentStart, which returns the top padding.
     */
    @Override
    public int getParentEnd() {
        RecyclerView.LayoutManager holder = (RecyclerView.LayoutManager) this.target;
        return holder.getHeight() - holder.getPaddingBottom();
    }

    @Override
    public void e(int index, nD buffer, long time, int flags) {
        // Secure variant of i: queues the buffer at offset 0 and passes along the crypto info read
        // from the given buffer object.
        MediaCodec.CryptoInfo info = buffer.i;
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, info, time, flags);
    }

    @Override
    public void onAdRequested(adinfo.RequestInfo request) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void g(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    /**
     * Same elapsed-time arithmetic as onSuccess; the two null arguments are passed as they are,
     * and only the message carries detail.
     */
    @Override
    public void onFailure(int index, long start, String message) {
        ((tracking.LoadTracker) this.target).listener.reportFailure(index, System.currentTimeMillis() - start, null, null, message);
    }

    /**
     * Offset is always 0, so size counts bytes from the start of the codec's input buffer at that
     * index.
     */
    @Override
    public void i(int index, int size, long time, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, time, flags);
    }

    /**
     * Outer top edge of a child is its top minus the decoration above it and its top margin: top
     * 120, decoration 8 and margin 4 give 108. The layout params must be
     * RecyclerView.LayoutParams, or the cast fails.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getTop() - ((RecyclerView.LayoutManager) this.target).getTopDecorationHeight(view) - layoutParams.topMargin;
    }

    @Override
    public void onAdLoadStart(String message) {
        // Only enforces a non-null ad unit id; a null argument throws, and otherwise the callback
        // does nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "adUnitId");
    }

    @Override
    public void onAdClicked(String message) {
    }

    @Override
    public void onAdFailed(String message) {
        // As with onAdLoadStart, only the null check has an effect.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onAdOpened(String message) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Shows the cached interstitial on the splash screen at most once, and only after the activity
     * has marked the ad as loaded.
     */
    @Override
    public void onAdReady(adinfo.RequestInfo requestInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestInfo, "adRequestInfo");
        SplashActivity activity = (SplashActivity) this.target;
        boolean adIsLoaded = activity.adLoaded;
        // adShown is set before the ad is shown, so repeated ready callbacks cannot show it twice.
        if (adIsLoaded && !activity.adShown) {
            activity.adShown = true;
            app.set.ComponentHolder holder = activity.binding;
            // Reaching this point before the activity's binding is assigned throws instead of
            // continuing with null.
            if (holder == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) holder.secondary).setVisibility(View.GONE);
            LinkedHashMap cache = adcache.AdCache.entries;
            // The cache is keyed by ad unit id, and the id comes from the activity's lazily
            // computed interstitialAd value.
            String adId = (String) activity.interstitialAd.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adId, "access$getInterstitialAd(...)");
            // When invoked, mode 1 of SplashLambda posts a ContextRunnable to the front of the
            // main looper's queue; entry.show receives it as its callback.
            SplashLambda callback = new SplashLambda(activity, 1);
            adcache.AdEntry entry = (adcache.AdEntry) adcache.AdCache.entries.get(adId);
            // With no cached entry, nothing is shown and the callback is never handed on, yet
            // adShown stays true and the secondary text stays hidden.
            if (entry != null) {
                entry.show(activity, callback);
            }
        }
    }

    /**
     * Translates a profile-install result code into its constant name for logging, then stores the
     * code as the receiver's broadcast result.
     */
    @Override
    public void onResultReceived(int resultCode, Object extra) {
        // Codes without a case, such as 9 or 12, keep this empty string and are logged as an empty
        // debug message.
        String message = "";
        switch (resultCode) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }

            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }

            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }

            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }

            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }

            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }

            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }

            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }

            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }

            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Codes 6, 7 and 8 are failures and go to the error log with extra attached as the
        // Throwable, so for them extra must be a Throwable or null. Other codes log at debug level
        // and ignore extra.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) extra);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    /**
     * Runs the wrapped Function0 and discards its result. In PlayingNowProvider's default case the
     * target is a case 10 provider, so completion shows the status toast.
     */
    @Override
    public void onComplete() {
        ((kotlin.jvm.functions.Function0<Object>) this.target).invoke();
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Top padding is the start bound, mirroring getParentEnd.
     */
    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    /**
     * Outer bottom edge is the bottom plus the decoration below and the bottom margin: bottom 300,
     * decoration 8 and margin 4 give 312.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getBottom() + ((RecyclerView.LayoutManager) this.target).getBottomDecorationHeight(view) + layoutParams.bottomMargin;
    }

    @Override
    public void onAdShown(String message) {
    }

    @Override
    public void onAdDismissed(String message) {
    }

    /**
     * Only valid on an instance built by the int constructor with a type other than 3, whose
     * target is a RequestConfig.
     */
    public void addAdMobExtras(Bundle extras) {
        RequestConfig config = (RequestConfig) this.target;
        // Fails fast with NullPointerException if the target is null.
        config.getClass();
        String adapterClassName = AdMobAdapter.class.getName();
        // Extras are stored under the AdMob adapter's class name, replacing any bundle stored
        // earlier under that key.
        config.extras.putBundle(adapterClassName, extras);
        // When the extras enable _emulatorLiveAds, the fixed test-device entry added by the
        // constructor is removed; a false or missing flag leaves it in place.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            config.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
}
