/*
 * Album rows: each holder is created around its own VideoItem2, which the holder's bind reuses for
 * every album the row shows.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.obnonor.videolibrary.ui.album.fragment.AlbumFragment;

/**
 * Album rows on album_gallery_list_item, each bound to a VideoItem2.
 */
public class AlbumDataSource extends ListAdapter<ItemViewHolder, VideoDetails, AlbumFragment> {
    AppContext context;

    public AlbumDataSource(AppContext context) {
        super(R.layout.album_gallery_list_item);
        this.context = context;
    }

    @Override
    protected ItemViewHolder newViewHolder(ViewDataBinding binding, AlbumFragment listener) {
        return new ItemViewHolder(binding, listener) {
            // Made once per holder, not per bind, so a recycled row rebinds the same view model to
            // a new album.
            private final VideoItem2 item = new VideoItem2();

            @Override
            protected BaseViewModel getBaseViewModel() {
                return item;
            }
        };
    }
}
