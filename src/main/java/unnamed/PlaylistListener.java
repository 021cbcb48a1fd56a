package unnamed;

import com.obnonor.videolibrary.model.Video;

/**
 * Implemented by PlaylistFragment; the callback given to playVideo reports when that item starts
 * and stops.
 */
public interface PlaylistListener extends MvvmView {
    void playVideo(Video item, PlaylistItemViewModel.PlaybackCallback playbackCallback);
    void stopPlayback();
    void openPreview(Video video);
    void shareVideo(Video video);
}
