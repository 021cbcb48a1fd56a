package unnamed;

import android.view.View;

import com.obnonor.videolibrary.model.Video;

public class PlaylistItemViewModel extends BaseModelViewModel<Video, PlaylistListener> {
    public PlaylistItemViewModel(AppContext appContext) {
        super(appContext);
    }


    public void togglePlayback(View view) {
        Video video = getModel();
        // Only "audio/mpeg3", in any letter case, plays inline; any other type, or a null MIME
        // type, opens the preview instead.
        if("audio/mpeg3".equalsIgnoreCase(video.getMimeType())){
            if (!video.isPlaying()) {
                getView().playVideo(video, new PlaylistItemViewModel.PlaybackCallback() {
                    @Override
                    public void onPlaybackStarted(Video item) {
                        // The playing flag changes only through these callbacks, so it follows the
                        // fragment's player.
                        item.setPlaying(true);
                        notifyChange();
                    }

                    @Override
                    public void onPlaybackStopped(Video item) {
                        item.setPlaying(false);
                        notifyChange();
                    }
                });
            } else {
                getView().stopPlayback();
            }
        } else{
            getView().openPreview(video);
        }
    }

    /**
     * Stops any inline playback before handing the item to the share flow.
     */
    public void shareVideo(View view) {
        getView().stopPlayback();
        getView().shareVideo(getModel());
    }

    public interface PlaybackCallback{
        void onPlaybackStarted(Video video);
        void onPlaybackStopped(Video video);
    }
}
