/*
 * Wraps one VideoDetails model: getDetails returns it unchanged, and a click passes that same
 * model to the attached fragment's onAlbumClicked.
 */
package unnamed;

import android.view.View;

import com.obnonor.videolibrary.ui.album.fragment.AlbumFragment;

/**
 * Album row model: the card shows its details, and a click opens the album.
 */
public class VideoItem2 extends BaseViewModel<VideoDetails, AlbumFragment> {

    public VideoDetails getDetails() {
        return getModel();
    }

    public void onItemClick(View view) {
        getView().onAlbumClicked(getModel());
    }
}
