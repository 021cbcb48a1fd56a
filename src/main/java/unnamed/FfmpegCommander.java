/*
 * Builds ffmpeg argument strings from a VideoTask and hands them to the shared CommandEngine
 * instance, relaying the engine's callbacks to the caller's CommandCallback. Each task method
 * first asks the engine to load its binary while the static loaded flag is still false, then
 * assembles its options and passes them to execute. The static running flag is shared by all
 * instances: the internal handler sets it on start and clears it on success, failure and finish,
 * and cancel clears it while stopping the engine's processes.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class FfmpegCommander {
    /**
     * Static, so isRunning reports a command started through any instance, not only this one.
     */
    private static boolean running = false;
    /**
     * Set only by the load handler's onSuccess; a failed load leaves it false, so the next task
     * method tries loading again.
     */
    private static boolean loaded = false;
    private Context context;
    private CommandCallback listener;

    public FfmpegCommander(Context context, CommandCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    public static boolean isRunning() {
        return running;
    }

    /**
     * onFinish updates running but is not forwarded, so the listener only sees start, progress,
     * success and failure.
     */
    private CommandHandler cmdHandler = new CommandHandler() {

        @Override
        public void onProgress(String s) {
            Log.d("PROGRESS", s);
            listener.onProgress(s);
        }

        @Override
        public void onFinish() {
            running = false;
            Log.d("FFMPEG-ENGINE", "onFinish()");
        }

        @Override
        public void onSuccess(String s) {
            running = false;
            listener.onSuccess(s);
        }

        @Override
        public void onStart() {
            running = true;
            listener.onStart();
        }

        @Override
        public void onFailure(String s) {
            running = false;
            Log.d("FAILURE", s);
            listener.onFailure(s);
        }
    };

    private void execute(String s) throws CommandRunningException {
        Log.d("FFMPEG-COMMAND", s);
        CommandEngine.getInstance(context).execute(s, cmdHandler);
    }

    public void runCommand(String s) throws CommandRunningException {
        if (!loaded) {
            loadLibrary();
        }
        // The argument goes after -i as given, so the caller supplies any quoting and further
        // options.
        execute(" -i " + s);
    }

    public void rotate(VideoTask task) throws CommandRunningException {
        if (!loaded) {
            loadLibrary();
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(" -i ");
        stringBuffer.append(FileUtils.quote(task.inputPath));
        // The enum's ordinal is the transpose value, so _90Clockwise (ordinal 1) yields
        // transpose=1; reordering Rotation changes the output.
        stringBuffer.append(" -vf \"transpose=" + task.rotation.ordinal() + "\" ");
        stringBuffer.append(" -acodec copy ");//copy the audio directly
        stringBuffer.append(FileUtils.quoteEscaped(task.outputPath));
        execute(stringBuffer.toString());
    }

    public void extractSubtitle(VideoTask task) throws CommandRunningException {
        if (!loaded) {
            loadLibrary();
        }
        String input = FileUtils.quote(task.inputPath);
        String index = task.streamIndex;
        // streamIndex goes into -map unchanged, e.g. "0:2" selects stream 2 of the first input.
        String mapLocation = " -map " + index + " ";
        String codec = " -c:s:0 ";
        // -an and -vn drop audio and video, so only the mapped subtitle stream is written, encoded
        // as srt.
        String cmd = " -i " + input + " -an " + " -vn " + mapLocation + codec + " srt " + FileUtils.quoteEscaped(task.outputPath);
        execute(cmd);
    }

    public void extractMp3(VideoTask task) throws CommandRunningException {
        if (!loaded) {
            loadLibrary();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(" -i ");
        sb.append(FileUtils.quote(task.inputPath));
        sb.append(" -c:a libmp3lame ");
        sb.append(FileUtils.quoteEscaped(task.outputPath));
        execute(sb.toString());
    }

    public void compress(VideoTask task) throws CommandRunningException {
        if (!loaded) {
            loadLibrary();
        }
        StringBuilder sb = new StringBuilder();
        // -y lets ffmpeg overwrite an existing output file without prompting.
        sb.append(" -y");
        if (task.trimmed) {
            // As an input option before -i, -ss seeks the input to trimStart; the ".00" suffix
            // adds a zero fraction to the formatted time.
            sb.append(" -ss " + TimeFormatter.formatDurationHms(task.trimStart) + ".00");
        }
        sb.append(" -i ");
        sb.append(FileUtils.quote(task.inputPath));
        if (task.trimmed) {
            // Placed after -i, and -t takes a length: the time from the seek point to trimEnd.
            sb.append(" -t " + TimeFormatter.formatDurationHms(task.trimEnd - task.trimStart) + ".00");
        }
        sb.append(" -strict experimental");

        if (task.scaleByHeight) {
            // Takes the part after the first x as the height, e.g. "1280x720" gives scale=-1:720,
            // and -1 lets ffmpeg pick a width that keeps the aspect ratio; a value with no x
            // throws ArrayIndexOutOfBoundsException.
            sb.append(" -vf scale=-1:" + task.resolution.split("x")[1] + " ");
            if (task.grayscale) {
                sb.append(" -flags gray ");
            }
        } else {
            // Otherwise -s forces the exact width and height given in resolution.
            sb.append(" -s " + task.resolution + " ");
            if (task.grayscale) {
                sb.append(" -flags gray ");
            }
        }
        sb.append(" -vcodec mpeg4");
        // videoBitrate is read as kilobits, so 1500 becomes -b:v 1500k; it passes through float
        // before being truncated back to long.
        sb.append(" -b:v " + Float.valueOf(task.videoBitrate).longValue() + "k");

        sb.append(" -sn ");//Stop processing/extracting subtitles

        // dropAudio takes precedence: reencodeAudio is only consulted when audio is kept, and with
        // neither flag set the audio stream is copied unchanged.
        if (task.dropAudio) {
            sb.append(" -an ");
        } else if (task.reencodeAudio) {
            sb.append(" -b:a 48k ");
            // -strict -2 permits ffmpeg's built-in aac encoder, which older ffmpeg builds mark as
            // experimental.
            sb.append(" -acodec aac -strict -2 ");
            sb.append(" -ar 22050 ");
        } else {
            sb.append(" -acodec copy ");
        }
        sb.append(FileUtils.quoteEscaped(task.outputPath));
        execute(sb.toString());
    }

    public void cancel() {
        // Clears running at once instead of waiting for the handler's callbacks.
        running = false;
        CommandEngine.getInstance(context).stopRunningProcesses();
    }

    private void loadLibrary() {
        CommandEngine ffmpeg = CommandEngine.getInstance(context);
        try {
            // Only success matters: it sets loaded so that later task calls skip loading.
            ffmpeg.loadBinary(new LoadHandler() {
                @Override
                public void onFailure() {

                }

                @Override
                public void onSuccess() {
                    loaded = true;
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onFinish() {

                }
            });
        } catch (BinaryLoadException e) {
            // A BinaryLoadException is only shown as a short toast; loaded stays false, and the
            // calling task method still goes on to execute.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
