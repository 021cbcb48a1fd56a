/*
 * Checks how ffmpeg commands are built and how ffmpeg's output lines and MP3 paths are read. Each
 * command test builds a command, calls cancel at once and reads the text logged under the
 * FFMPEG-COMMAND tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

/**
 * The MP3 command, the reading of ffmpeg's output and the MP3 path.
 */
@RunWith(RobolectricTestRunner.class)
public class FfmpegRulesTest {

    @Test
    public void mp3CommandQuotesInputAndOutputAfterTheirOptions() throws Exception {
        VideoTask task = new VideoTask();
        task.inputPath = "/in/my clip.mp4";
        task.outputPath = "/out/my clip.mp3";
        // The commander gets a null second argument; the command is checked only through its log
        // entry.
        FfmpegCommander commander = new FfmpegCommander(RuntimeEnvironment.getApplication(), null);
        commander.extractMp3(task);
        commander.cancel();
        assertEquals(" -i \"/in/my clip.mp4\" -c:a libmp3lame \"/out/my clip.mp3\"",
                ShadowLog.getLogsForTag("FFMPEG-COMMAND").get(0).msg);
    }

    @Test
    public void trimmedCompressSeeksToTheStartAndRunsUntilTheEnd() throws Exception {
        VideoTask task = new VideoTask();
        task.inputPath = "/in/clip.mp4";
        task.outputPath = "/out/clip.mp4";
        task.trimmed = true;
        task.trimStart = 10000;
        task.trimEnd = 30000;
        FfmpegCommander commander = new FfmpegCommander(RuntimeEnvironment.getApplication(), null);
        commander.compress(task);
        commander.cancel();
        String command = ShadowLog.getLogsForTag("FFMPEG-COMMAND").get(0).msg;
        // trimStart 10000 ms becomes -ss 00:00:10.00 before the input, and trimEnd minus
        // trimStart, 20000 ms, becomes -t 00:00:20.00 after it.
        assertTrue(command, command.startsWith(" -y -ss 00:00:10.00 -i \"/in/clip.mp4\" -t 00:00:20.00 "));
    }

    @Test
    public void progressNeverGoesBack() {
        // Progress is elapsed time over duration: 30 s of 120 s is 25 percent.
        assertEquals(25, FfmpegOutputParser.parseProgress("size= 10kB time=00:00:30.00 bitrate=1.0kbits/s", 0, 120000));
        // 15 s would be 12.5 percent, below the previous 25, so 25 is kept; a line with no time
        // also keeps it.
        assertEquals(25, FfmpegOutputParser.parseProgress("size= 5kB time=00:00:15.00 bitrate=1.0kbits/s", 25, 120000));
        assertEquals(25, FfmpegOutputParser.parseProgress("Press [q] to stop", 25, 120000));
    }

    @Test
    public void outputSizeIsReadInKilobytes() {
        // 2048 kB is shown as 2.0 MB; a line with no size returns the given default unchanged.
        assertEquals("2.0 MB", FfmpegOutputParser.parseFileSize("size=    2048kB time=00:00:30.00", "0KB"));
        assertEquals("0KB", FfmpegOutputParser.parseFileSize("Stream mapping:", "0KB"));
    }

    @Test
    public void outputPathsSwapTheLastExtensionInsideTheirFolder() throws Exception {
        File folder = new File(Files.createTempDirectory("mp3").toFile(), "VideoMP3");
        // Only the last extension is swapped, so clip.v1.avi becomes clip.v1.mp3, and the output
        // folder gets created.
        assertEquals(new File(folder, "clip.v1.mp3").getPath(), FileUtils.buildMp3Path(folder.getPath(), "/v/clip.v1.avi"));
        assertTrue(folder.isDirectory());
        assertEquals(new File(folder, "clip.mp3").getPath(), FileUtils.buildMp3Path(folder.getPath(), "/v/clip"));
        // The rotated name adds a rotated-001- prefix, switches to mp4 and, with a null first
        // argument, stays in the input's folder.
        assertEquals(new File(folder, "rotated-001-clip.mp4").getPath(),
                FileUtils.buildRotatedPath(null, new File(folder, "clip.avi").getPath()));
    }
}
