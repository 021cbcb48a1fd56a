/*
 * Owns the item list and the row layout: onCreateViewHolder inflates the layout and passes the
 * current listener, onBindViewHolder gives the holder the item at its position, and refresh
 * redraws everything after setItems.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that inflates one bound row layout per item and hands each holder the
 * listener of the list.
 */
public abstract class ListAdapter<VH extends ItemViewHolder, M, V extends MvvmView> extends RecyclerView.Adapter<VH> {
    private final int layoutId;
    private List<M> items = new ArrayList<>();
    /**
     * Read when a holder is created, so a listener set later reaches only holders created
     * afterwards.
     */
    private V listener;

    public ListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract VH newViewHolder(ViewDataBinding binding, V listener);

    public void setListener(V listener) {
        this.listener = listener;
    }

    public void setItems(List<M> items) {
        // Keeps the given list itself and does not notify, so call refresh afterwards. Never pass
        // null, since getItemCount reads its size.
        this.items = items;
    }

    public List<M> getItems() {
        return items;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return newViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
