/*
 * Abstract binding base that keeps the layout's RecyclerView in a public final field and hands the
 * rest to ViewDataBinding; SecondLinearRecyclerViewBindingImpl supplies the view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SecondRecyclerViewDataBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected SecondRecyclerViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
