/*
 * Shows videos with selection turned on and keeps the selected ones, without duplicates, in a
 * list. Each selection change calls updateSnackbar, which after 100 ms shows a snackbar with a
 * count and a convert action. The convert action goes through the rewarded video loader. When a
 * reward is granted, each video becomes an MP3 extraction task run by VideoCompressor, with a
 * progress notification. A finished run clears the selection and opens a playlist fragment with a
 * copy of the converted videos; a cancelled run or a missing reward refreshes the snackbar.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.androidadvance.topsnackbar.TSnackbar;
import com.obnonor.videolibrary.model.Video;
import com.obnonor.videolibrary.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class SelectedVideosFragment extends VideoListFragment {
    /**
     * Holds the selection without duplicates. It is created in onCreate, so selection callbacks must
     * not arrive before that.
     */
    private List<Video> videos;

    /**
     * Null means no snackbar has been built yet; the next update that needs one creates it.
     */
    private TSnackbar snackbar = null;
    /**
     * Runs the delayed snackbar updates on the thread that created the fragment.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videos = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dropping the old reference makes the first update after resuming build a new snackbar.
        snackbar = null;
        updateSnackbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending delayed updates are removed so they do not touch the snackbar after the view is
        // gone.
        handler.removeCallbacksAndMessages(null);
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    private void createSnackbar() {
        // Indefinite length keeps the snackbar shown until it is dismissed in code.
        snackbar = TSnackbar.make(binding.getRoot(), "", TSnackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.parseColor("#ffffff"));
        View view = snackbar.getView();
        view.setBackgroundColor(Color.parseColor("#ffffff"));
        Button button = view.findViewById(R.id.tsnackbar_action);
        // The action button gets the accent background so the white action text shows against the
        // white bar.
        button.setBackgroundResource(R.color.colorAccent);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Vertical margins of 10 pixels around the action button.
        layoutParams.setMargins(0, 10, 0, 10);
        button.setLayoutParams(layoutParams);
    }

    private void updateSnackbar() {
        // With nothing selected, any current snackbar is dismissed and swapped for a fresh, hidden
        // one.
        if (videos == null || videos.isEmpty()) {
            if (snackbar != null) {
                snackbar.dismiss();
                createSnackbar();
            }
            return;
        }
        // The 100 ms delay means the work runs on later, current state; rapid changes each post
        // their own run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The selection is checked again because it may have changed during the delay.
                if (!videos.isEmpty()) {
                    if (snackbar == null) {
                        createSnackbar();
                    }
                    if (videos != null && !videos.isEmpty()) {
                        // The plural string gets the count twice, once to pick the form and once
                        // as the number shown.
                        snackbar.setText(getResources().getQuantityString(R.plurals.convert_videos_text, videos.size(), videos.size()));
                        snackbar.setAction(R.string.convert, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (videos.size() == 1) {
                                    convertVideo(videos.get(0));
                                } else {
                                    // A copy is passed so later changes to the selection do not
                                    // alter the list being converted.
                                    convertVideos(new ArrayList<>(videos));
                                }
                                // The reference is dropped so the next update builds a new
                                // snackbar.
                                snackbar = null;
                            }
                        });
                        snackbar.show();
                    } else {
                        snackbar.dismiss();
                        createSnackbar();
                    }
                } else {
                    if (snackbar != null) {
                        snackbar.dismiss();
                        createSnackbar();
                    }
                }
            }
        }, 100);
    }

    @Override
    protected void injectMembers() {
        getAlbumComponent().inject(this);
    }

    /**
     * Built once per fragment on first use; getActivity() must be a BaseActivity or the cast
     * fails.
     */
    private AlbumComponent component;

    protected final AlbumComponent getAlbumComponent() {
        if (component == null) {
            component = DaggerAlbumComponent.builder()
                    .setModule(new FragmentModule(this))
                    .setAppComponent(((BaseActivity) getActivity()).getComponent())
                    .build();
        }
        return component;
    }

    @Override
    public boolean isSelectionEnabled() {
        // Turns on selection mode in the base list so the selection callbacks are called.
        return true;
    }

    @Override
    public void onVideoSelected(Video video) {
        // contains relies on Video equality, so selecting the same video twice keeps one entry.
        if (!videos.contains(video)) {
            videos.add(video);
        }
        updateSnackbar();
    }

    @Override
    public void onVideoDeselected(Video video) {
        // Removing a video that is not in the list leaves it unchanged.
        videos.remove(video);
        updateSnackbar();
    }

    public void convertVideo(Video video) {
        List<Video> videoList = new ArrayList<>(1);
        videoList.add(video);
        convertVideos(videoList);
    }

    public void convertVideos(List<Video> videoList) {
        // The conversion waits for the rewarded video flow; BannerKey.LOAD_BANNER_MP3 is passed as
        // its key.
        loadRewardedVideo(videoList, new RewardedVideoLoader.RewardCallback<List<Video>>() {
            @Override
            public void onRewardGranted(List<Video> result, Reward reward) {
                // No reward means no conversion, and the snackbar is shown again so the user can
                // retry.
                if (reward == null) {
                    updateSnackbar();
                    return;
                }
                if (result == null || result.isEmpty()) {
                    return;
                }

                // One task per video: each extracts an MP3 into the MP3 folder, keeping the source
                // duration.
                final List<VideoTask> tasks = new ArrayList<>();
                for (Video video : result) {
                    VideoTask task = new VideoTask();
                    task.inputPath = video.getFilePath();
                    task.outputFolder = FileUtils.getMp3Folder();
                    task.duration = video.getDuration();
                    task.action = VideoTask.Action.Extract_MP3;
                    task.mimeType = "audio/mpeg3";
                    task.video = video;
                    // The video's own mime type is changed too, so the objects passed on describe
                    // the MP3 output.
                    video.setMimeType(task.mimeType);
                    tasks.add(task);
                }

                // A separate copy is kept for the playlist so clearing the selection later does
                // not empty it.
                final List<Video> copy = new ArrayList<>(result.size());
                copy.addAll(result);
                VideoCompressor videoCompressor = new VideoCompressor(getString(R.string.extracting_mp3), R.drawable.splash_icon, R.drawable.twitter_cover, context, false);
                // The anonymous notification adds the fragment's reactions to the
                // ConversionNotification texts and intent.
                videoCompressor.start(tasks, new ConversionNotification(context) {
                    @Override
                    public void onCancelled() {
                        updateSnackbar();
                    }

                    @Override
                    public void onFinished(List<VideoTask> tasks) {
                        // After a finished run the selection is cleared and the playlist gets the
                        // copy under "playList".
                        videos.clear();
                        showFragment(new PlaylistFragment(), true, false, "playList", Parcels.wrap(copy));
                    }
                });
            }
        }, BannerKey.LOAD_BANNER_MP3);
    }
}
