package unnamed;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obnonor.videolibrary.model.Video;
import com.obnonor.videolibrary.ui.preview.activity.PreviewActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Plays audio items inline through a single MediaPlayer and reports start and stop to the
 * requesting item through its callback.
 */
public class PlaylistFragment extends BaseMediaFragment<RecyclerBinding, PlaylistAdapter>
        implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, PlaylistListener {

    private MediaPlayer mediaPlayer = null;
    private Video currentVideo = null;
    private PlaylistItemViewModel.PlaybackCallback currentCallback = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflateLayout(inflater,
                container,
                savedInstanceState,
                R.layout.play_list);
        binding.recyclerView.setAdapter(viewModel.getAdapter());
        return view;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void loadData() {
        List<Video> playList = BundleUtils.getParcelableOrDefault(getArguments(),
                "playList", null);
        if (playList != null) {
            // Copied so adapter changes never alter the list held in the arguments; a missing
            // "playList" leaves the adapter as it is.
            viewModel.getAdapter().setItems(new ArrayList<>(playList));
            viewModel.getAdapter().refresh();
        }
    }

    @Override
    public void playVideo(Video video, PlaylistItemViewModel.PlaybackCallback callback) {
        // Only one player exists at a time: the previous one is released and its item told it
        // stopped before the fields switch to the new video.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;

            if (currentVideo != null && currentCallback != null) {
                currentCallback.onPlaybackStopped(currentVideo);
            }
        }

        try {
            this.currentVideo = video;
            this.currentCallback = callback;
            Uri myUri = Uri.fromFile(new File(video.getExportedFilePath()));
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setDataSource(context, myUri);
            // prepare() blocks until the player is ready; playback itself begins in onPrepared.
            mediaPlayer.prepare();
            if (currentVideo != null && currentCallback != null) {
                currentCallback.onPlaybackStarted(currentVideo);
            }
        } catch (IOException e) {
            // The half-built player is released and the reason shown.
            mediaPlayer.release();
            mediaPlayer = null;
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void stopPlayback() {
        // With nothing playing, no callback fires.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            if (currentVideo != null && currentCallback != null) {
                currentCallback.onPlaybackStopped(currentVideo);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Leaving the playlist for good stops and releases the player.
        stopPlayback();
        super.onDestroy();
    }

    @Override
    public void openPreview(Video video) {
        Intent intent = new Intent(context, PreviewActivity.class);
        // The video goes to PreviewActivity serialized under the "videoPojo" extra.
        intent.putExtra("videoPojo", Parcels.wrap(video));
        startActivity(intent);
    }

    @Override
    public void shareVideo(Video video) {
        // Shared with a fixed "audio/mp3" type, whatever the item's own MIME type.
        startActivity(ShareUtils.createShareIntent(
                context, video.getExportedFilePath(), "audio/mp3",
                context.getString(R.string.share_your_video)));
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Does nothing once a stop or completion has cleared the player field.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mediaPlayer != null) {
            // Completion releases the player the same way a stop does, so the item's playing flag
            // resets and the next play creates a new player.
            mediaPlayer.release();
            mediaPlayer = null;
            if (currentCallback != null) {
                currentCallback.onPlaybackStopped(currentVideo);
            }
        }
    }
}
