package listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's row layout parameters, as ListLayout makes them. */
public class ListLayoutParams extends RecyclerView.LayoutParams {
    public ListLayoutParams(int width, int height) {
        super(width, height);
    }

    public ListLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ListLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
