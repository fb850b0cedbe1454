/*
 * A Runnable whose action is chosen by kind, and only kind 16 does anything. It starts
 * FirstActivity from the context and then finishes that context, which must therefore be an
 * Activity; other kinds run as no-ops.
 */
package runnables;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calridor.idineanonvoiodopoauiau.view.FirstActivity;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16: {
                // the splash is done: open the first screen and close the splash
                Activity activity = (Activity) context;
                activity.startActivity(new Intent(activity, FirstActivity.class));
                activity.finish();
                break;
            }
        }
    }
}
