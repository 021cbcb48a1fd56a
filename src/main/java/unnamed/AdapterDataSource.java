/*
 * Adapter for video rows: every row is inflated from the gallery item layout and gets a
 * VideoViewHolder2 carrying the list's listener. DaggerActivityComponent builds a new one for each
 * VideoListFragment injection.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.obnonor.videolibrary.model.Video;

/**
 * Video rows on gallery_list_item.
 */
public class AdapterDataSource extends ListAdapter<VideoViewHolder2, Video, VideoListView> {
    AppContext context;

    public AdapterDataSource(AppContext context) {
        super(R.layout.gallery_list_item);
        this.context = context;
    }

    @Override
    protected VideoViewHolder2 newViewHolder(ViewDataBinding binding, VideoListView listener) {
        return new VideoViewHolder2(binding, listener);
    }
}
