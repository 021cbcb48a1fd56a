package unnamed;

import com.obnonor.videolibrary.model.Video;

/**
 * Binds Video items to PlaylistItemViewHolder rows; row layout and holders come from
 * PlaylistItemPresenter.
 */
public class PlaylistAdapter extends ListViewModel<PlaylistItemViewHolder, Video, PlaylistListener> {
    public PlaylistAdapter(AppContext appContext, PlaylistItemPresenter adapter) {
        super(appContext, adapter);
    }
}
