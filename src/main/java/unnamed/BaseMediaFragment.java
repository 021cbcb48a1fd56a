/*
 * Fixes the lifecycle order of a bound fragment: onCreate injects, the subclass's onCreateView
 * calls inflateLayout to build the binding and attach the view model, and onViewCreated then calls
 * loadData.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnonor.videolibrary.ui.BaseActivity;

/**
 * Fragment over a bound layout and an injected view model. Injection runs in onCreate and the
 * data is loaded once the view exists.
 */
public abstract class BaseMediaFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2
        implements MvvmView {
    protected B binding;
    protected VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so viewModel is set by the time inflateLayout uses it.
        injectMembers();
    }

    /**
     * Injects through the activity's component; fragments built on another component override it.
     */
    protected void injectMembers() {
        injectDependencies();
    }

    /**
     * Does nothing by default, so a subclass that overrides neither this nor injectMembers gets no
     * view model.
     */
    protected void injectDependencies() {
    }

    protected abstract void loadData();

    @SuppressWarnings("unchecked")
    protected View inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, int layoutId) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        viewModel.attach(this, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    protected ActivityComponent getComponent() {
        // Throws ClassCastException when the host is not a BaseActivity.
        return ((BaseActivity) getActivity()).getComponent();
    }
}
