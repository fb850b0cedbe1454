package ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The list's store banner: 0 the banner opens this app's store page, 1 its button the publisher's other apps. */
public final class MarketClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public MarketClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 opens the publisher search, not only mode 1.
        String uri = mode == 0 ? "market://details?id=" + activity.getPackageName() : "market://search?q=pub:Example_Studio";
        // Without a store app startActivity throws; the click is then dropped instead of crashing
        // the screen.
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (ActivityNotFoundException ignored) {
            // no store app to open the link
        }
    }
}
