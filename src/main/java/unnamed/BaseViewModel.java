/*
 * setModel stores the row's data and asks bound views to refresh; attach records the view that
 * callbacks go to.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.os.Bundle;

/**
 * Observable view model holding a model and the view it reports to.
 */
public abstract class BaseViewModel<M, V extends MvvmView> extends BaseObservable {
    private M model;
    private V view;

    public void attach(V view, Bundle savedInstanceState) {
        this.view = view;
    }

    public M getModel() {
        return model;
    }

    public void setModel(M model) {
        this.model = model;
        // notifyChange marks every bound property as changed, so the binding re-reads them all.
        notifyChange();
    }

    public V getView() {
        return view;
    }
}
