package listview;

import androidx.recyclerview.widget.RecyclerView;

/** Tells a list adapter's rows that they changed. */
public final class ChangeNotifier {
    public final RecyclerView.Adapter<?> adapter;

    public ChangeNotifier(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public final void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }
}
