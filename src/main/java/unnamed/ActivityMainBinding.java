/*
 * Binds the main screen's drawer layout, joining the root drawer, a navigation view and an
 * included app bar layout that has its own binding. No variables or expressions are bound, so the
 * work is dirty-flag upkeep. invalidateAll, hasPendingBindings and executeBindings each also act
 * on the included binding, so a rebind of this screen covers the app bar too.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMainBinding extends DrawerBinding {

    /**
     * Three binding slots: 0 is the root drawer, 1 the included app bar binding and 2 the
     * navigation view.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(
            3);
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Root slot 0 includes the app_bar_main layout, whose binding is stored in slot 1.
        INCLUDES.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        VIEW_ID_MAP = new SparseIntArray();
        // The navigation view is found by id and stored in slot 2.
        VIEW_ID_MAP.put(R.id.nav_view, 2);
    }

    /**
     * Starts as all bits set so the first check reports pending work; the constructor then sets it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included app bar binding, and its changes arrive in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
                , (AppBarMainBinding) bindings[1]
                , (DrawerLayout) bindings[0]
                , (NavigationView) bindings[2]
        );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set when the app bar binding reports a
            // change.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well keeps both layouts in step.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((AppBarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(AppBarMainBinding AppBar, int fieldId) {
        if (fieldId == BindingIds2.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clearing the flags first, then running the included binding's pending work, keeps nested
        // updates in one pass.
        executeBindingsOn(contentBinding);
    }

}
