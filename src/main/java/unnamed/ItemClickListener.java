/*
 * Callback contract for clicks and long clicks on an item's view.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view);

    void onItemLongClick(View view);
}
