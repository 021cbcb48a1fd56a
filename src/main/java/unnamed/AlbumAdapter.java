/*
 * Album list view model that only fixes the generic types and hands AlbumDataSource to the base
 * class as its adapter.
 */
package unnamed;

import com.obnonor.videolibrary.ui.album.fragment.AlbumFragment;

/**
 * List view model binding VideoDetails albums to AlbumDataSource rows.
 */
public class AlbumAdapter extends ListViewModel<ItemViewHolder, VideoDetails, AlbumFragment> {
    public AlbumAdapter(AppContext appContext, AlbumDataSource adapter) {
        super(appContext, adapter);
    }
}
