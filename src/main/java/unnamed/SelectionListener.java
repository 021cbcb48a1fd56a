/*
 * Callbacks the video adapter uses to report clicks and selection changes and to query selection
 * mode.
 */
package unnamed;

import java.util.ArrayList;

public interface SelectionListener {
    void onItemClicked(VideoItem video);

    void onSelectionChanged(ArrayList<VideoItem> selectedFiles);

    boolean isSelectionMode();

    String getTitle();

    String getVideoFolderPath();
}
