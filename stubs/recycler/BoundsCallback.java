// Stand-in for RecyclerView: ViewBoundsCheck.Callback (getChildCount = getParentStart,
// getAvailableCount = getParentEnd, getLeftOffset/getRightOffset = getChildStart/getChildEnd).
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildView(int index);

    int getChildCount();

    int getAvailableCount();

    int getLeftOffset(View child);

    int getRightOffset(View child);
}
