package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The device's part in the tests: real small videos made by the machine's ffmpeg under external
 * storage, the MediaStore stand-in over them, and the storage permission.
 */
public final class TestMedia {
    private static File sample;

    /** A 2-second video with a tone, copied to the given folder below external storage. */
    public static File video(String folder, String name) throws Exception {
        if (sample == null) {
            File made = File.createTempFile("sample", ".mp4");
            Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                    "testsrc=duration=2:size=160x120:rate=10", "-f", "lavfi", "-i", "sine=duration=2",
                    "-shortest", "-c:v", "mpeg4", "-c:a", "aac", made.getPath()).inheritIO().start();
            assertEquals(0, p.waitFor());
            sample = made;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File video = new File(dir, name);
        Files.copy(sample.toPath(), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return video;
    }

    /** Registers the MediaStore stand-in and grants what BaseActivity asks for. */
    public static void device() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
    }
}
