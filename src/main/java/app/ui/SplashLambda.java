/*
 * Function object for SplashActivity whose mode picks the work: mode 0 yields the interstitial ad
 * unit id string, and any other mode posts a ContextRunnable at the front of the main thread's
 * queue. CallbackAdapter.onAdReady passes a mode 1 instance as the ad's show callback.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import com.calridor.idineanonvoiodopoauiau.R;
import com.calridor.idineanonvoiodopoauiau.view.SplashActivity;

public final class SplashLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final SplashActivity activity;

    public SplashLambda(SplashActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return activity.getString(R.string.interstitial_ad_unit_id);
            default: {
                Context context;
                // postAtFrontOfQueue makes the runnable run before any messages already waiting on
                // the main looper.
                new Handler((context = activity).getMainLooper()).postAtFrontOfQueue(new runnables.ContextRunnable(context, 16));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
