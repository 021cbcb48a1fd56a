/*
 * Abstract binding for the app bar layout, holding its content view and toolbar for subclasses to
 * set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class AppBarMainBinding extends ViewDataBinding {

    // views
    public final View contentMain;
    public final Toolbar toolbar;

    protected AppBarMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View contentMain, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentMain = contentMain;
        this.toolbar = toolbar;
    }

}
