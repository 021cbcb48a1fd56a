/*
 * Stores the attached context for subclasses. It stays null until onAttach runs, so it must not be
 * read earlier.
 */
package unnamed;

import android.content.Context;

/**
 * Drawer fragment that keeps the context it is attached to.
 */
public abstract class BaseFragment2 extends BaseDrawerFragment {
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
