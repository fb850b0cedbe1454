/*
 * Inflates activity_main and looks up the list and the store-link views in it. marketLyt pairs the
 * market button (t) with its layout (u) in one lk.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calridor.idineanonvoiodopoauiau.R;
import com.google.android.gms.internal.ads.lk;

/** View binding of res/layout/activity_main.xml. */
public final class ActivityMainBinding {
    public final LinearLayoutCompat root;
    public final RecyclerView recyclerView;
    public final lk marketLyt;

    public ActivityMainBinding(LinearLayoutCompat root) {
        this.root = root;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.marketLyt = new lk(root.findViewById(R.id.marketButton), 0, root.findViewById(R.id.marketLyt));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the returned root
        // itself.
        return new ActivityMainBinding((LinearLayoutCompat) inflater.inflate(R.layout.activity_main, null, false));
    }
}
