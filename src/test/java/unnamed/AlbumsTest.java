/*
 * Checks the album grid, the sort orders of one album's videos and the selection snackbar. Setup
 * builds a Camera folder with a small and a larger video, a WhatsApp folder with one video and a
 * Download folder holding only a text file, then starts the main activity. The helpers find rows
 * by adapter position, toggle selection by clicking a thumbnail's parent, and read the snackbar
 * text from the view beside its action button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.obnonor.videolibrary.model.Video;
import com.obnonor.videotomp3.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The albums screen, an album's videos with their sort orders, and the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {
    private MainActivity activity;
    private File camera;

    @Before
    public void start() throws Exception {
        File small = TestMedia.video("DCIM/Camera", "beach.mp4");
        File big = TestMedia.video("DCIM/Camera", "birthday.mp4");
        // Appending 100000 zero bytes makes birthday the larger file, which fixes the order of the
        // default size sort.
        Files.write(big.toPath(), new byte[100000], StandardOpenOption.APPEND);
        camera = small.getParentFile();
        TestMedia.video("WhatsApp/Media/WhatsApp Video", "joke.mp4");
        // Camera's parent is DCIM and its parent is the storage root, so Download sits beside
        // DCIM; it holds no video and so must not become an album.
        File download = new File(camera.getParentFile().getParentFile(), "Download");
        download.mkdirs();
        Files.write(new File(download, "notes.txt").toPath(), new byte[10]);
        TestMedia.device();
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void albumsShowFoldersWithVideosAndOpenOne() {
        // Two albums, Camera and WhatsApp Video; Download is left out.
        assertEquals(2, list().getAdapter().getItemCount());
        CardItemBindingImpl card = album("Camera");
        // Both Camera files together stay under one megabyte, and the short format shows whole
        // units, so the subtitle reads 0 MB.
        assertEquals("0 MB", card.subtitle.getText().toString());
        assertEquals(R.drawable.camera, shadowOf(card.icon.getDrawable()).getCreatedFromResId());
        assertEquals("WhatsApp Video", album("WhatsApp Video").title.getText().toString());

        card.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        SelectedVideosFragment videos = (SelectedVideosFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
        // The opened fragment receives the folder path as its albumPath argument.
        assertEquals(camera.getPath(), videos.getArguments().getString("albumPath"));
    }

    @Test
    public void albumVideosBySizeThenByDateWithHeadersThenByName() {
        SelectedVideosFragment fragment = openCamera();
        // The default order is by size, largest first, so the padded birthday comes before beach.
        assertEquals("birthday", model(0).getTitle());
        assertEquals("beach", model(1).getTitle());

        shadowOf(activity).clickMenuItem(R.id.sortVideos);
        sortBy(R.id.sortByDate);
        // Sorting by date puts a month header at the top of the list.
        assertEquals(Video.VIEW_TYPE_MONTH_ITEM, model(0).getViewType());
        GridLayoutManager grid = (GridLayoutManager) list().getLayoutManager();
        assertEquals(3, grid.getSpanCount());
        // In the three-column grid a header spans all three columns while a video takes one.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // The second sort opens the popup through the fragment's own call rather than the options
        // menu; sortBy then acts on whichever popup was shown last.
        fragment.showSortMenu(list());
        sortBy(R.id.sortByName);
        assertEquals("beach", model(0).getTitle());
        VideoItemBinding row = (VideoItemBinding) ((ItemViewHolder) list().findViewHolderForAdapterPosition(0)).binding;
        assertEquals(View.VISIBLE, row.titleView.getVisibility());
        assertEquals("beach", row.titleView.getText().toString());
    }

    @Test
    public void selectingVideosShowsTheConvertSnackbarUntilNoneIsSelected() {
        openCamera();
        tapVideo(0);
        assertTrue(row(0).checkBox.isChecked());
        assertEquals("1 video selected", snackbarText());
        assertEquals("Convert", ((Button) activity.findViewById(R.id.tsnackbar_action)).getText().toString());
        tapVideo(1);
        assertEquals("2 videos selected", snackbarText());

        // Tapping both again clears the selection, after which the snackbar is gone and its action
        // view can no longer be found.
        tapVideo(0);
        tapVideo(1);
        assertFalse(row(0).checkBox.isChecked());
        assertNull(activity.findViewById(R.id.tsnackbar_action));
    }

    private SelectedVideosFragment openCamera() {
        album("Camera").getRoot().performClick();
        ShadowLooper.idleMainLooper();
        return (SelectedVideosFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private void sortBy(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    private void tapVideo(int position) {
        ((View) row(position).thumbnailView.getParent()).performClick();
        // Advances 100 ms of main-looper time so work the tap scheduled in that window has run
        // before the next assertion.
        shadowOf(activity.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }

    private String snackbarText() {
        View action = activity.findViewById(R.id.tsnackbar_action);
        // The snackbar's message is the first child of the layout that holds the action button.
        return ((TextView) ((android.view.ViewGroup) action.getParent()).getChildAt(0)).getText().toString();
    }

    private VideoItemBinding row(int position) {
        return (VideoItemBinding) ((ItemViewHolder) list().findViewHolderForAdapterPosition(position)).binding;
    }

    private Video model(int position) {
        // Reads the adapter's items, so the order checked is the one left by the latest sort.
        List<Video> items = ((SelectedVideosFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main)).viewModel.getAdapter().getItems();
        return items.get(position);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.listView);
    }

    /**
     * Linear search by title over the laid-out rows; returns null when no card matches.
     */
    private CardItemBindingImpl album(String name) {
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            CardItemBindingImpl card = (CardItemBindingImpl) ((ItemViewHolder) list().findViewHolderForAdapterPosition(i)).binding;
            if (name.equals(card.title.getText().toString())) {
                return card;
            }
        }
        return null;
    }
}
