/*
 * Base of each module's layout table: a module answers by returning a binding and declines with
 * null, so the outer mapper can move on to the next one.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A module's layout-to-binding table. android.databinding.DataBinderMapper asks the app's mapper
 * and, in turn, the mappers it lists in getDependencies().
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a view inflated from layoutId, or null when this module does not
     * bind that layout.
     */
    public abstract ViewDataBinding getBinder(DataBindingComponent component, View view, int layoutId);

    public ViewDataBinding getBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public List<DataBinderMapper> getDependencies() {
        // The empty default ends the depth-first registration in the outer mapper.
        return Collections.emptyList();
    }
}
