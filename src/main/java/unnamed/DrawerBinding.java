/*
 * Holds the views of a layout made of a drawer, a navigation view and an included app bar layout
 * with its own binding. The data-binding base class gets the component, root view and local field
 * count, and a concrete subclass supplies the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public abstract class DrawerBinding extends ViewDataBinding {
    public final AppBarMainBinding contentBinding;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;

    protected DrawerBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount,
                            final AppBarMainBinding contentBinding, final DrawerLayout drawerLayout,
                            final NavigationView navigationView) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        // Registers the included app bar binding as a child of this binding, so the data-binding
        // library handles it as part of this layout.
        setContainedBinding(this.contentBinding);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }
}
