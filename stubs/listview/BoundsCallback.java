// Stand-in for RecyclerView's package-private ViewBoundsCheck.Callback: a layout's bounds and its children's.
package listview;

import android.view.View;

public interface BoundsCallback {
    int getParentEnd();

    int getChildStart(View view);

    View getChildAt(int index);

    int getParentStart();

    int getChildEnd(View view);
}
