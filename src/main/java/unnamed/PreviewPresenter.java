package unnamed;

import com.obnonor.videolibrary.model.Video;

/**
 * Holds the previewed Video and adds nothing to BaseViewModel.
 */
public class PreviewPresenter extends BaseViewModel<Video, MvvmView> {

    public PreviewPresenter() {
        super();
    }
}
