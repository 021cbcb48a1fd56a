package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.obnonor.videolibrary.model.Video;

public class VideoPreviewFragment extends BaseFragment2 implements MvvmView,
        PlayerPreparedListener, 
        PlayerCompletionListener,
        PlayerControlListener, 
        PlayerErrorListener {
    private VideoViewBinding binding;
    protected PreviewPresenter presenter;
    
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // A new presenter is built each time the view is created.
        presenter = new PreviewPresenter();

        try {
            presenter.attach(this, savedInstanceState);
        } catch (ClassCastException e) {
            if (!(presenter instanceof BaseViewModel)) {
                throw new RuntimeException(getClass().getSimpleName() + " must " +
                        "implement MvvmView subclass as declared in " +
                        presenter.getClass().getSimpleName());
            }
        }

        // Inflated before setupModel, because initVideoView reads the video view from this
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.preview, container, false);

        setupModel();
        return binding.getRoot();
    }
    
    protected void setupModel() {
        // Without a "videoPojo" argument the model stays null, and the video view gets no
        // listeners and no URI.
        Video video = BundleUtils.getParcelableOrDefault(
                getArguments(), "videoPojo", null);
        presenter.setModel(video);

        if (presenter.getModel() != null) {
            initVideoView();
        }
    }
    
    private void initVideoView() {
        VideoView videoView = binding.videoView;
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        // The stored export path is turned into a URI through ShareUtils rather than used as a raw
        // file path.
        videoView.setVideoURI(ShareUtils.getFileUri(getContext(), presenter.getModel().getExportedFilePath()));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onError(int what, int extra, float percent) {

    }
}
