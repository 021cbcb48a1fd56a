/*
 * Opens the preview activity from an intent carrying a file path and a MIME type, then checks the
 * title and player source, sharing, the loading dialog after a player error, and the toasts for
 * rewarded-video events. The open helper prepares the device and starts the activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;
import android.widget.VideoView;

import com.obnonor.videolibrary.activity.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The older preview screen, started with a file path and a MIME type.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderPreviewTest {

    @Test
    public void showsThePathBelowTheStorageRootPlaysAndShares() throws Exception {
        String path = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.mp4").getPath();
        PreviewActivity activity = open(path);

        // The title drops the storage root and keeps the rest of the path with its leading slash.
        assertEquals("/DCIM/Camera/beach.mp4", ((TextView) activity.findViewById(R.id.videoTitle)).getText().toString());
        // The player gets a file-provider content URI, not the raw path.
        assertEquals("content://com.obnonor.videotomp3.fileprovider/storage/DCIM/Camera/beach.mp4",
                shadowOf((VideoView) activity.findViewById(R.id.video_view)).getVideoURIString());

        activity.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser whose wrapped intent carries the start intent's MIME type and the
        // original path.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", send.getType());
        assertEquals(path, send.getStringExtra("videoFilePath"));
    }

    @Test
    public void aVideoThePlayerCannotOpenClosesTheLoadingDialog() throws Exception {
        PreviewActivity activity = open(new File(Environment.getExternalStorageDirectory(), "DCIM/notes.txt").getPath());
        // The error is fired straight through the listener the activity set on the VideoView, with
        // no real playback.
        shadowOf((VideoView) activity.findViewById(R.id.video_view)).getOnErrorListener().onError(null, 1, -1004);
        // The latest dialog, the loading one, must be dismissed after the error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rewardedVideoErrorsAndClosesAreShown() throws Exception {
        PreviewActivity activity = open(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.mp4").getPath());
        activity.onRewardedVideoError(new AdError("No fill"));
        // The error's message is toasted as is; closing toasts the callback's own name.
        assertEquals("No fill", ShadowToast.getTextOfLatestToast());
        activity.onRewardedVideoAdClosed();
        assertEquals("onRewardedVideoAdClosed", ShadowToast.getTextOfLatestToast());
    }

    private PreviewActivity open(String path) throws Exception {
        TestMedia.device();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("videoFilePath", path).putExtra("mimeType", "video/mp4");
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().visible().get();
    }
}
