package unnamed;

import com.obnonor.videolibrary.model.Video;

/**
 * Callbacks from VideoItemViewModel; isSelectionEnabled decides whether a click selects the video
 * or opens it.
 */
public interface VideoListView extends MvvmView {
    void onVideoSelected(Video video);
    boolean isSelectionEnabled();
    void onVideoDeselected(Video videoPojo);
    void onVideoOpened(Video item);
}
