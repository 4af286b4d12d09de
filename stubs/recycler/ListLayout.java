// Stand-in for RecyclerView: RecyclerView.LayoutManager.
package recycler;

import android.view.View;

/**
 * Padding and children are abstract in this stub, whereas RecyclerView.LayoutManager reads them
 * from its RecyclerView.
 */
public abstract class ListLayout {
    public int width;

    public abstract int getPaddingStart();

    public abstract int getPaddingEnd();

    public abstract View getChild(int index);
}
