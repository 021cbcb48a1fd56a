package unnamed;

import android.view.View;

public interface SortMenuListener {
    /**
     * The view is the anchor the sort popup is attached to.
     */
    void showSortMenu(View view);
}
