/*
 * Concrete binding for an app bar layout whose root is a CoordinatorLayout holding the content
 * view and toolbar. It maps the views by id, passes them to AppBarMainBinding and keeps the root.
 * No variables or fields are bound, so invalidation only sets one dirty bit and executing only
 * clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

public class CoordinatorToolbarBinding extends AppBarMainBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot 1 becomes contentMain and slot 2 the toolbar in the constructor.
        VIEW_ID_MAP.put(R.id.content_main, 1);
        VIEW_ID_MAP.put(R.id.toolbar, 2);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;

    private long mDirtyFlags = -1L;

    public CoordinatorToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root CoordinatorLayout in slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private CoordinatorToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks a full invalidation, the only kind of change this binding tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is accepted with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change reports always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Executing consists only of taking and clearing the dirty flags under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
