package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.obnonor.videolibrary.model.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest {
    /**
     * The Robolectric application, new for each test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sourceNameAndIconFollowTheFirstMatchingFolder() {
        assertEquals("WhatsApp Video", VideoLibrary.getSourceName(context, "/sdcard/WhatsApp/Media/WhatsApp Video"));
        assertEquals(R.drawable.whatsapp, VideoLibrary.getSourceId(context, "/sdcard/WhatsApp/Media/WhatsApp Video"));
        assertEquals("Camera", VideoLibrary.getSourceName(context, "/sdcard/DCIM/100ANDRO"));
        assertEquals(R.drawable.camera, VideoLibrary.getSourceId(context, "/sdcard/DCIM/100ANDRO"));
        // Expects the lowercase youtube folder to be named YouTube as well.
        assertEquals("YouTube", VideoLibrary.getSourceName(context, "/sdcard/Movies/youtube"));
        // A folder matching no source keeps its full path as the name and gets the other icon.
        assertEquals("/sdcard/Movies/holiday", VideoLibrary.getSourceName(context, "/sdcard/Movies/holiday"));
        assertEquals(R.drawable.other, VideoLibrary.getSourceId(context, "/sdcard/Movies/holiday"));
    }

    @Test
    public void byDateEachMonthGetsOneHeaderBeforeItsVideos() throws Exception {
        // GregorianCalendar months count from zero: 2 is March and 1 is February.
        TestMedia.video("Movies", "march.mp4").setLastModified(new GregorianCalendar(2026, 2, 15).getTimeInMillis());
        TestMedia.video("Movies", "late-february.mp4").setLastModified(new GregorianCalendar(2026, 1, 20).getTimeInMillis());
        File early = TestMedia.video("Movies", "early-february.mp4");
        early.setLastModified(new GregorianCalendar(2026, 1, 5).getTimeInMillis());
        TestMedia.device();
        KeptCursor media = Robolectric.setupContentProvider(KeptCursor.class, "media");

        // The parent of the clip is the Movies folder that holds all three clips.
        ArrayList<Video> rows = VideoLibrary.queryVideos(context, early.getParent(), VideoListFragment.SortOrder.date);
        String[] titles = new String[rows.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = rows.get(i).getTitle();
        }
        // Newest first, with a header before each month: March-2026, march, then February-2026,
        // the 20th and the 5th.
        assertEquals("March-2026 march February-2026 late-february early-february", String.join(" ", titles));
        // Row 2 is the February-2026 header.
        assertEquals(Video.VIEW_TYPE_MONTH_ITEM, rows.get(2).getViewType());
        // Row 1 is the 2-second march clip, shown as 00:02.
        assertEquals("00:02", rows.get(1).getDurationAsTime());
        // Expects queryVideos to close the cursor it was given.
        assertTrue(media.cursor.isClosed());
    }

    /** The MediaStore stand-in, keeping the last cursor it handed out. */
    public static class KeptCursor extends MediaStoreStandIn {
        /**
         * Null until the first query.
         */
        Cursor cursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return cursor = super.query(uri, projection, selection, args, order);
        }
    }
}
