/*
 * Binding for a LinearLayout root that contains a RecyclerView. It has no variables and no
 * observed fields, so a rebind only clears the dirty flag. The RecyclerView is found by id through
 * sViewsWithIds and exposed by the base class as recyclerView.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class LinearRecyclerViewBindingImpl extends RecyclerViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.listView to index 1, so mapBindings places the list at bindings[1]; index 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.listView, 1);
    }

    // views
    private final LinearLayout linearLayout;
    private long dirtyFlags = -1;

    public LinearRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array: the root plus the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LinearRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observer count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit used; executeBindings clears it without writing any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }
}
