/*
 * Abstract binding base that keeps the layout's FrameLayout in a public final field and passes the
 * component, root and observer slot count straight to ViewDataBinding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameLayoutDataBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected FrameLayoutDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
