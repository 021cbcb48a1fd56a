/*
 * Binds one row per call: bind reuses the subclass's view model, pointing it at the adapter's
 * listener and the new item before handing it to the layout.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.obnonor.videolibrary.ui.BaseActivity;

/**
 * Row holder over a binding. Subclasses inject their view model through getComponent(); bind
 * hands the row's item and the listener to that view model and sets it on the binding.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    protected final ViewDataBinding binding;
    protected final MvvmView listener;

    public ItemViewHolder(ViewDataBinding binding, MvvmView listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    protected abstract BaseViewModel getBaseViewModel();

    protected ActivityComponent getComponent() {
        // Works only when the row was inflated with a BaseActivity context; other contexts throw
        // ClassCastException.
        return ((BaseActivity) binding.getRoot().getContext()).getComponent();
    }

    @SuppressWarnings("unchecked")
    public void bind(Object item) {
        BaseViewModel viewModel = getBaseViewModel();
        viewModel.attach(listener, null);
        viewModel.setModel(item);
        binding.setVariable(BindingIds2.ITEM, viewModel);
        // Applies the binding now instead of on the next frame, so a recycled row does not show
        // the previous item.
        binding.executePendingBindings();
    }
}
