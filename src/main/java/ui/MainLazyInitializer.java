/*
 * Builds MainActivity's lazily created values, chosen by the mode fixed at construction: the list
 * adapter, the view binding inflated with the activity's own inflater, or one of three ad unit id
 * strings read from resources.
 */
package ui;

import adapter.MusicAdapter;

import com.calridor.idineanonvoiodopoauiau.R;
import com.calridor.idineanonvoiodopoauiau.view.MainActivity;

import databinding.ActivityMainBinding;

/** MainActivity's lazy values: 0 the list adapter, 1 the binding, 3..5 the ad unit ids. */
public final class MainLazyInitializer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final MainActivity activity;

    public MainLazyInitializer(MainActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return new MusicAdapter();
            case 1:
                return ActivityMainBinding.inflate(activity.getLayoutInflater());
            case 3:
                return activity.getString(R.string.interstitial_ad1_id);
            case 4:
                return activity.getString(R.string.interstitial_ad2_id);
            // Every mode other than 0, 1, 3 and 4, including 2, falls through to the native ad id.
            default:
                return activity.getString(R.string.native_ad_id);
        }
    }
}
