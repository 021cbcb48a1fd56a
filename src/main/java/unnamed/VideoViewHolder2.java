package unnamed;

import android.databinding.ViewDataBinding;

import javax.inject.Inject;

import lombok.AccessLevel;
import lombok.Getter;

public class VideoViewHolder2 extends ItemViewHolder {
    /**
     * Package-private so VideoViewHolderInjector can assign it; null until inject runs at the end
     * of the constructor.
     */
    @Inject
    @Getter(AccessLevel.PROTECTED)
    VideoItemViewModel viewModel;

    @Override
    protected BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public VideoViewHolder2(ViewDataBinding binding, VideoListView listener) {
        super(binding, listener);
        getComponent().inject(this);
    }
}
