package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/**
 * The device's part in the tests: real small videos made by the machine's ffmpeg under external
 * storage, the MediaStore stand-in over them, and the storage permission.
 */
public final class TestMedia {
    /**
     * The encoded clip, made on the first call in this JVM and only copied afterwards; it sits in
     * the temp folder, not below external storage.
     */
    private static File sample;

    /** A 2-second video with a tone, copied to the given folder below external storage. */
    public static File video(String folder, String name) throws Exception {
        if (sample == null) {
            File made = File.createTempFile("sample", ".mp4");
            // Builds the clip from ffmpeg's synthetic test pattern and a sine tone, both 2 seconds
            // long; inheritIO sends ffmpeg's errors to the test output.
            Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                    "testsrc=duration=2:size=160x120:rate=10", "-f", "lavfi", "-i", "sine=duration=2",
                    "-shortest", "-c:v", "mpeg4", "-c:a", "aac", made.getPath()).inheritIO().start();
            // A nonzero exit fails the test before sample is set, so the next call tries encoding
            // again.
            assertEquals(0, p.waitFor());
            sample = made;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File video = new File(dir, name);
        // REPLACE_EXISTING lets a test write the same name twice without failing.
        Files.copy(sample.toPath(), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return video;
    }

    /**
     * A slow video: a named pipe outside external storage that feeds the first part of a
     * 20-second stream and holds the rest until the returned latch is counted down.
     */
    public static CountDownLatch slowVideo(final File pipe) throws Exception {
        // MPEG-TS can be decoded from a cut-off stream, since it needs no index at the end as MP4
        // does.
        final File stream = File.createTempFile("stream", ".ts");
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=20:size=160x120:rate=10", "-f", "lavfi", "-i", "sine=duration=20",
                "-shortest", "-c:v", "mpeg4", "-c:a", "aac", "-f", "mpegts", stream.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        // mkfifo fails when the path already exists, and the assertion then fails the test.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        final CountDownLatch release = new CountDownLatch(1);
        // Opening a FIFO for writing blocks until a reader opens it, so this thread waits for
        // ffmpeg to start reading.
        new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(pipe)) {
                byte[] bytes = Files.readAllBytes(stream.toPath());
                // Writes roughly the first half of the stream's bytes.
                out.write(bytes, 0, bytes.length / 2);
                out.flush();
                // Keeps the pipe open so the reader sees no end of input; after countDown the
                // stream is closed and the reader gets end of file.
                release.await();
            } catch (Exception e) {
                // ffmpeg was stopped and closed its end
            }
        }).start();
        return release;
    }

    /** Runs the main looper until the condition holds, for 20 seconds at most. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 20 ms sleep, about 20 seconds plus the time spent idling.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            // Runs tasks posted to the main looper, such as results handed over from background
            // threads, which would otherwise never run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks once more so that running out of rounds fails the test.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Registers the MediaStore stand-in and grants what BaseActivity asks for. FileProvider keeps
     * its roots for the process, and each test has its own external storage: they are forgotten.
     */
    public static void device() throws Exception {
        // Reads FileProvider's private static cache by reflection; clearing it makes roots resolve
        // again against this test's storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
    }
}
