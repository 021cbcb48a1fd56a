package unnamed;

import android.databinding.ViewDataBinding;

import com.obnonor.videolibrary.model.Video;

/**
 * Every row uses play_list_item, and each holder gets the listener passed to newViewHolder.
 */
public class PlaylistItemPresenter extends ListAdapter<PlaylistItemViewHolder, Video, PlaylistListener> {
    AppContext context;

    public PlaylistItemPresenter(AppContext context) {
        super(R.layout.play_list_item);
        this.context = context;
    }

    @Override
    protected PlaylistItemViewHolder newViewHolder(ViewDataBinding binding, PlaylistListener playlistListener) {
        return new PlaylistItemViewHolder(binding, playlistListener);
    }
}
