/*
 * Runs real conversions through ffmpeg and cancels them, either from the progress dialog or from
 * the cancel activity. Setup puts two videos in Camera, starts the main activity and opens the
 * only album, keeping its SelectedVideosFragment. Each test waits with TestMedia.until for a
 * condition, usually the playlist fragment appearing, and playList unwraps that fragment's
 * parcelled list or returns null while it is not shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnonor.videolibrary.activity.CancelProgressActivity;
import com.obnonor.videolibrary.model.Video;
import com.obnonor.videolibrary.service.KillNotificationsService;
import com.obnonor.videotomp3.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Converting the selection to MP3 with the machine's ffmpeg, and cancelling a conversion.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertTest {
    private MainActivity activity;
    private SelectedVideosFragment fragment;

    @Before
    public void openCamera() throws Exception {
        TestMedia.video("DCIM/Camera", "beach.mp4");
        TestMedia.video("DCIM/Camera", "birthday.mp4");
        TestMedia.device();
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        ((ItemViewHolder) list().findViewHolderForAdapterPosition(0)).binding.getRoot().performClick();
        // The click above opened the only album, Camera; idling lets its fragment take
        // content_main before it is read.
        ShadowLooper.idleMainLooper();
        fragment = (SelectedVideosFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    @Test
    public void convertWritesAnMp3PerVideoAndOpensThePlaylist() throws Exception {
        tapVideo(0);
        tapVideo(1);
        activity.findViewById(R.id.tsnackbar_action).performClick();
        // Polls until the playlist fragment has replaced the album view, which marks the end of
        // the batch.
        TestMedia.until(() -> playList() != null);

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        assertTrue(dialog.getProgress() > 50);
        for (Video video : playList()) {
            // Each MP3 is named after its video's title inside the MP3 folder and must hold real
            // output, over 1000 bytes.
            File mp3 = new File(FileUtils.getMp3Folder(), video.getTitle() + ".mp3");
            assertEquals(mp3.getPath(), video.getExportedFilePath());
            assertTrue(mp3.length() > 1000);
        }
        assertEquals(2, playList().size());
    }

    @Test
    public void aTaskFfmpegFailsIsMarkedInvalidAndTheBatchGoesOn() throws Exception {
        // A text file with an mp4 suffix gives ffmpeg input it cannot decode.
        File notVideo = File.createTempFile("notes", ".mp4");
        Files.write(notVideo.toPath(), "not a video".getBytes());
        Video broken = new Video();
        broken.setFilePath(notVideo.getPath());
        broken.setDuration(2000L);
        // A non-empty folder is made at the second album video's MP3 path, so a directory occupies
        // that output and its task must fail too.
        File undeletable = new File(FileUtils.buildMp3Path(FileUtils.getMp3Folder(), model(1).getFilePath()));
        new File(undeletable, "kept").mkdirs();
        // The playlist keeps the input order: the broken file, a good video, then the blocked one.
        fragment.convertVideos(Arrays.asList(broken, model(0), model(1)));
        TestMedia.until(() -> playList() != null);

        assertTrue(playList().get(0).isInvalid());
        // A failed task keeps no exported path, while the middle one's file exists, so one failure
        // does not stop the rest of the batch.
        assertNull(playList().get(0).getExportedFilePath());
        assertFalse(playList().get(1).isInvalid());
        assertTrue(new File(playList().get(1).getExportedFilePath()).exists());
        assertTrue(playList().get(2).isInvalid());
    }

    @Test
    public void cancelStopsFfmpegDeletesThePartialMp3AndBringsBackTheSnackbar() throws Exception {
        tapVideo(0);
        // The source is named live.ts, so its output is live.mp3 in the MP3 folder.
        File pipe = new File(Files.createTempDirectory("slow").toFile(), "live.ts");
        CountDownLatch release = TestMedia.slowVideo(pipe);
        model(0).setFilePath(pipe.getPath());
        activity.findViewById(R.id.tsnackbar_action).performClick();
        File mp3 = new File(FileUtils.getMp3Folder(), "live.mp3");
        // Waiting for both the partial file and a running ffmpeg makes the cancel hit a conversion
        // in progress.
        TestMedia.until(() -> mp3.exists() && FfmpegCommander.isRunning());

        ((ProgressDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles after the dialog's cancel button so its work has run before ffmpeg, the wake lock
        // and the partial MP3 are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(FfmpegCommander.isRunning());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertFalse(mp3.exists());
        // After 100 ms the snackbar is back with the one video still selected.
        shadowOf(activity.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        TextView message = (TextView) ((ViewGroup) activity.findViewById(R.id.tsnackbar_action).getParent()).getChildAt(0);
        assertEquals("1 video selected", message.getText().toString());
        // The slow source is released only after all the assertions.
        release.countDown();
    }

    @Test
    public void cancelProgressActivityStopsFfmpegAndRemovesTheNotification() throws Exception {
        File pipe = new File(Files.createTempDirectory("slow").toFile(), "live.ts");
        CountDownLatch release = TestMedia.slowVideo(pipe);
        VideoTask task = new VideoTask();
        task.inputPath = pipe.getPath();
        task.outputFolder = FileUtils.getMp3Folder();
        task.duration = 20000;
        task.action = VideoTask.Action.Extract_MP3;
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Passing a ConversionNotification makes progress appear as the notification that the
        // cancel activity must remove.
        new VideoCompressor("Extracting MP3", R.drawable.splash_icon, R.drawable.twitter_cover, activity, true)
                .start(Collections.singletonList(task), new ConversionNotification(activity));
        TestMedia.until(() -> FfmpegCommander.isRunning()
                && shadowOf(notifications).getNotification(KillNotificationsService.NOTIFICATION_ID) != null);

        CancelProgressActivity cancel = Robolectric.buildActivity(CancelProgressActivity.class).create().get();
        // Creating the cancel activity is enough: it finishes at once, having stopped ffmpeg and
        // cleared the notification.
        assertTrue(cancel.isFinishing());
        assertFalse(FfmpegCommander.isRunning());
        assertNull(shadowOf(notifications).getNotification(KillNotificationsService.NOTIFICATION_ID));
        release.countDown();
        // After releasing the source and waiting half a second, the notification must still be
        // absent, so no late update posts it again.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(notifications).getNotification(KillNotificationsService.NOTIFICATION_ID));
    }

    private void tapVideo(int position) {
        VideoItemBinding row = (VideoItemBinding) ((ItemViewHolder) list().findViewHolderForAdapterPosition(position)).binding;
        ((View) row.thumbnailView.getParent()).performClick();
        // Advances 100 ms of main-looper time so work the tap scheduled has run.
        shadowOf(activity.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    private Video model(int position) {
        return fragment.viewModel.getAdapter().getItems().get(position);
    }

    private List<Video> playList() {
        android.support.v4.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // Null until the playlist is shown, which is what until waits on.
        return shown instanceof PlaylistFragment ? Parcels.unwrap(shown.getArguments().getParcelable("playList")) : null;
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.listView);
    }
}
