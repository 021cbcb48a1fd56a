package unnamed;

import android.databinding.ViewDataBinding;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Getter;

public class PlaylistItemViewHolder extends ItemViewHolder {
    /**
     * Package-private so PlaylistItemViewHolderInjector can assign it; null until inject runs at
     * the end of the constructor.
     */
    @Inject
    @Getter(AccessLevel.PROTECTED)
    PlaylistItemViewModel viewModel;

    @Override
    protected BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public PlaylistItemViewHolder(ViewDataBinding binding, PlaylistListener listener) {
        super(binding, listener);
        getComponent().inject(this);
    }
}
