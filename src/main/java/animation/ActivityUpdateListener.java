/*
 * Copies each animation frame's value into PlayingNowActivity.discRotation. The cast expects the
 * animator to produce Float values, as ValueAnimator.ofFloat does; any other value type throws
 * ClassCastException.
 */
package animation;

import android.animation.ValueAnimator;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

/** Keeps the playing-now screen's disc rotation as its animator turns it. */
public final class ActivityUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlayingNowActivity activity;
    public final int kind;

    public ActivityUpdateListener(PlayingNowActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        activity.discRotation = (Float) animation.getAnimatedValue();
    }
}
