package unnamed;

import static org.junit.Assert.assertEquals;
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

import java.io.File;

/**
 * The older preview screen, started with a file path and a MIME type.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderPreviewTest {

    @Test
    public void showsThePathBelowTheStorageRootPlaysAndShares() throws Exception {
        TestMedia.device();
        String path = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.mp4").getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("videoFilePath", path).putExtra("mimeType", "video/mp4");
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().visible().get();

        assertEquals("/DCIM/Camera/beach.mp4", ((TextView) activity.findViewById(R.id.videoTitle)).getText().toString());
        assertEquals("content://com.obnonor.videotomp3.fileprovider/storage/DCIM/Camera/beach.mp4",
                shadowOf((VideoView) activity.findViewById(R.id.video_view)).getVideoURIString());

        activity.findViewById(R.id.btnShare).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", send.getType());
        assertEquals(path, send.getStringExtra("videoFilePath"));
    }
}
