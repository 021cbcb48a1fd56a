package unnamed;

import com.obnonor.videolibrary.model.Video;

/**
 * List view model binding Video items to VideoViewHolder2 rows with a VideoListView listener.
 */
public class VideoAdapter2 extends ListViewModel<VideoViewHolder2, Video, VideoListView> {
    public VideoAdapter2(AppContext appContext, AdapterDataSource adapter) {
        super(appContext, adapter);
    }
}
