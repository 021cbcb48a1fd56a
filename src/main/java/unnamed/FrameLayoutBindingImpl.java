package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding with no variables: a rebind never writes to the view.
 */
public class FrameLayoutBindingImpl extends FrameLayoutDataBinding {

    private static final ViewDataBinding.b sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit until the constructor's rebind request replaces it with 1.
     */
    private long dirtyFlags = -1;

    public FrameLayoutBindingImpl(y bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameLayoutBindingImpl(y bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        this.frameLayout.setTag(null);
        a(root);
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            // 0x1 requests a full rebind. d() clears it without touching any view, and f() then
            // returns false.
            dirtyFlags = 0x1L;
        }
        h();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean a(int variableId, Object variable) {
        // Every variable id is reported as set, although none is stored.
        return true;
    }

    @Override
    public boolean a(int localFieldId, Object data, int fieldId) {
        return false;
    }
}
