/*
 * Opens the playlist screen with a parcelled list of three items: an MP3 known to the shadow
 * player, an invalid item with no exported file, and an mp4 clip. The tests cover the row texts,
 * the inline player's start, stop, completion and teardown, a player open failure, sharing, the
 * disabled icons of an invalid item and the hand-off of other types to the preview activity. Rows
 * are reached by adapter position, icons by their place in the row layout and models through each
 * row's presenter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obnonor.videolibrary.model.Video;
import com.obnonor.videolibrary.ui.preview.activity.PreviewActivity;
import com.obnonor.videotomp3.ui.activity.IntentMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The playlist that a conversion opens (here through the notification's IntentMainActivity), its
 * inline player, sharing, and the preview of other items.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    private final File storage = Environment.getExternalStorageDirectory();
    /**
     * Kept so a test can destroy the activity and check that playback stops.
     */
    private ActivityController<IntentMainActivity> controller;
    private IntentMainActivity activity;

    @Before
    public void openPlaylist() throws Exception {
        Video song = video("beach", "audio/mpeg3", "VideoMP3/beach.mp3");
        Video broken = video("notes", "audio/mpeg3", null);
        broken.setInvalid(true);
        Video clip = video("clip", "video/mp4", "DCIM/Camera/clip.mp4");
        // Registers the song's file URI with the shadow player as 2000 ms long with no preparation
        // delay, so playback can end within test looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.fromFile(new File(song.getExportedFilePath()))), new ShadowMediaPlayer.MediaInfo(2000, 0));
        TestMedia.device();
        // The list is wrapped with Parcels under the playList key, the same key ConvertTest
        // unwraps.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntentMainActivity.class)
                .putExtra("playList", Parcels.wrap(new ArrayList<>(Arrays.asList(song, broken, clip))));
        controller = Robolectric.buildActivity(IntentMainActivity.class, intent).setup().visible();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void notificationTargetListsTheConvertedItems() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof PlaylistFragment);
        assertEquals(3, list().getAdapter().getItemCount());
        PlayerItemBinding row = row(0);
        assertEquals("beach", row.titleText.getText().toString());
        // The path text shows the source video path, not the exported MP3.
        assertEquals(new File(storage, "DCIM/Camera/beach.mp4").getPath(), row.pathText.getText().toString());
        assertEquals("00:02", row.durationText.getText().toString());
    }

    @Test
    public void playIconPlaysTheMp3UntilTappedAgainItEndsOrTheListCloses() {
        tap(playIcon(0));
        assertTrue(model(0).isPlaying());
        // The icon switches to stop while playing and back to play after a second tap.
        assertEquals(R.drawable.ic_stop_white_24dp, shadowOf(playIcon(0).getDrawable()).getCreatedFromResId());
        tap(playIcon(0));
        assertFalse(model(0).isPlaying());
        assertEquals(R.drawable.ic_play_arrow_white_24dp, shadowOf(playIcon(0).getDrawable()).getCreatedFromResId());

        tap(playIcon(0));
        // Advancing 2100 ms, past the registered 2000 ms, lets playback complete on its own.
        shadowOf(activity.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
        assertFalse(model(0).isPlaying());

        tap(playIcon(0));
        // The model is held before destroy, because the model helper reads it through the
        // activity's list.
        Video playing = model(0);
        controller.destroy();
        assertFalse(playing.isPlaying());
    }

    @Test
    public void anMp3ThatCannotBeOpenedIsReported() {
        // An exception registered for the same URI makes the player fail to open it; its message
        // is toasted and nothing plays.
        ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.fromFile(new File(model(0).getExportedFilePath()))), new IOException("beach.mp3: open failed"));
        tap(playIcon(0));
        assertFalse(model(0).isPlaying());
        assertEquals("beach.mp3: open failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionIconStopsPlaybackAndSharesTheMp3ThroughTheFileProvider() {
        tap(playIcon(0));
        // The action icon stops the playing item before sharing it.
        tap(actionIcon(0));
        assertFalse(model(0).isPlaying());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/mp3", send.getType());
        assertEquals("content://com.obnonor.videotomp3.fileprovider/storage/VideoMP3/beach.mp3",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void invalidItemIconsAreOffAndDoNotReact() {
        int off = ContextCompat.getColor(activity, R.color.list_item_icon_action_off);
        // Item 1 is the invalid one: both icons get the off tint and are not clickable, while the
        // valid first item's play icon is.
        assertEquals(off, playIcon(1).getImageTintList().getDefaultColor());
        assertEquals(off, actionIcon(1).getImageTintList().getDefaultColor());
        assertFalse(playIcon(1).isClickable());
        assertFalse(actionIcon(1).isClickable());
        assertTrue(playIcon(0).isClickable());
    }

    @Test
    public void anotherTypeOpensThePreviewThatPlaysTheExportedFile() {
        // Item 2 has type video/mp4, so its play icon starts the preview activity instead of
        // playing inline.
        tap(playIcon(2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());

        // The started intent is reused to build the preview, which must show a
        // VideoPreviewFragment playing the exported clip.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().visible().get();
        assertTrue(preview.getSupportFragmentManager().findFragmentById(R.id.preview_container) instanceof VideoPreviewFragment);
        ShadowVideoView player = shadowOf((android.widget.VideoView) preview.findViewById(R.id.video_view));
        assertEquals("content://com.obnonor.videotomp3.fileprovider/storage/DCIM/Camera/clip.mp4", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    private Video video(String title, String mimeType, String exported) {
        Video video = new Video();
        video.setTitle(title);
        video.setMimeType(mimeType);
        // Each source path is the Camera folder plus the title and .mp4; a null exported value
        // leaves the item with no exported path.
        video.setFilePath(new File(storage, "DCIM/Camera/" + title + ".mp4").getPath());
        video.setDurationAsTime("00:02");
        video.setExportedFilePath(exported == null ? null : new File(storage, exported).getPath());
        return video;
    }

    private void tap(ImageView icon) {
        icon.performClick();
        ShadowLooper.idleMainLooper();
    }

    private ImageView playIcon(int position) {
        // The play icon is the third child of the row root's first child, so this depends on the
        // row layout order; the action icon is the fourth.
        return (ImageView) ((ViewGroup) ((ViewGroup) row(position).getRoot()).getChildAt(0)).getChildAt(2);
    }

    private ImageView actionIcon(int position) {
        return (ImageView) ((ViewGroup) ((ViewGroup) row(position).getRoot()).getChildAt(0)).getChildAt(3);
    }

    private Video model(int position) {
        // Reads the model from the row's bound presenter, so it is the same object the row
        // changes.
        return (Video) row(position).presenter.getModel();
    }

    private PlayerItemBinding row(int position) {
        return (PlayerItemBinding) ((ItemViewHolder) list().findViewHolderForAdapterPosition(position)).binding;
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.listView);
    }
}
