package tasks;

import com.calridor.idineanonvoiodopoauiau.view.MainActivity;

/** MainActivity's delayed work: 15 shows the rate dialog of the day's start. */
public final class DelayedTask implements Runnable {
    public final MainActivity activity;

    public DelayedTask(MainActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showRateDialog("RATE_ON_START", () -> { });
    }
}
