/*
 * Keeps one list adapter for the life of the view model and, on each attach, makes the newly
 * attached view its row listener, after the base attach has run; a later attach replaces the
 * earlier listener.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * View model of a list screen: it owns the adapter and gives it the screen as row listener.
 */
public abstract class ListViewModel<VH extends ItemViewHolder, M, V extends MvvmView> extends BaseModelViewModel<List<M>, V> {
    private final ListAdapter<VH, M, V> adapter;

    public ListViewModel(AppContext appContext, ListAdapter<VH, M, V> adapter) {
        super(appContext);
        this.adapter = adapter;
    }

    @Override
    public void attach(V view, Bundle savedInstanceState) {
        super.attach(view, savedInstanceState);
        adapter.setListener(view);
    }

    public ListAdapter<VH, M, V> getAdapter() {
        return adapter;
    }
}
