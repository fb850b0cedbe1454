package com.calridor.idineanonvoiodopoauiau.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import adcache.AdCache;

import app.set.ComponentHolder;
import app.ui.CallbackAdapter;
import app.ui.SplashLambda;

import com.calridor.idineanonvoiodopoauiau.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Waits up to WAIT_MS for its interstitial, then runs SplashLambda 1 unless adShown is set.
 */
public final class SplashActivity extends AppCompatActivity {
    /** How long the splash waits for its interstitial, in ms. */
    public static final long WAIT_MS = 3000L;

    /** True while the splash still waits for its ad: an ad that is ready in that time is shown. */
    public boolean adLoaded;
    public boolean adShown;
    /** primary = the root view, secondary = the label hidden when the ad shows. */
    public ComponentHolder binding;
    public final Lazy interstitialAd = LazyKt.lazy(new SplashLambda(this, 0));
    /**
     * Posts to the main looper, so the timeout runs on the UI thread; onDestroy removes it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        this.binding = new ComponentHolder(root, 31, root.findViewById(R.id.adLabel));
        setContentView(root);
        // Set before the load starts, so a load that completes at once still finds the wait open.
        this.adLoaded = true;
        AdCache.load(this, (String) this.interstitialAd.getValue(), new CallbackAdapter(this));
        handler.postDelayed(() -> {
            // The wait closes first, so an ad that becomes ready after this point is not shown.
            this.adLoaded = false;
            if (!this.adShown) {
                new SplashLambda(this, 1).invoke();
            }
        }, WAIT_MS);
    }

    @Override
    protected void onDestroy() {
        // a splash closed before the wait ends goes nowhere
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
