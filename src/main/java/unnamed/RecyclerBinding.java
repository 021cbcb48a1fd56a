/*
 * Abstract base that holds the layout's RecyclerView as a public final field, which the concrete
 * binding's constructor fills in.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final android.support.v7.widget.RecyclerView recyclerView;

    protected RecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
