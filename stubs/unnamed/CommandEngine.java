package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the ffmpeg-android engine (outside code; its AAR's binary runs only on Android).
 * It runs the machine's own `ffmpeg` from the PATH: one command at a time on a background thread,
 * each output line to onProgress, then onSuccess (exit 0) or onFailure with all output, then
 * onFinish. Every CommandHandler callback is posted to the main looper, onStart first.
 */
public class CommandEngine {

    private static CommandEngine instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The command in flight, or null. Guarded by this.
     */
    private Run current;

    /**
     * One started command; once cancelled, none of its callbacks are delivered any more.
     */
    private static class Run {
        Process process;
        volatile boolean cancelled;
    }

    /**
     * The context is ignored here; the real engine uses it to find and install its bundled binary.
     */
    public static synchronized CommandEngine getInstance(Context context) {
        if (instance == null) {
            instance = new CommandEngine();
        }
        return instance;
    }

    /**
     * Succeeds (onStart, onSuccess, onFinish, called at once) when an ffmpeg executable is on the
     * PATH; otherwise throws.
     */
    public void loadBinary(LoadHandler handler) throws BinaryLoadException {
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                File ffmpeg = new File(dir, "ffmpeg");
                if (ffmpeg.isFile() && ffmpeg.canExecute()) {
                    handler.onStart();
                    handler.onSuccess();
                    handler.onFinish();
                    return;
                }
            }
        }
        throw new BinaryLoadException("No ffmpeg executable on the PATH");
    }

    /**
     * Runs ffmpeg with the command's arguments (double quotes group an argument and are dropped).
     */
    public synchronized void execute(String command, final CommandHandler handler) throws CommandRunningException {
        if (current != null) {
            throw new CommandRunningException("An ffmpeg command is already running");
        }
        final List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        args.addAll(splitArguments(command));
        final Run run = new Run();
        current = run;
        post(run, handler::onStart);
        new Thread(() -> runCommand(run, args, handler), "ffmpeg").start();
    }

    /**
     * Kills the running ffmpeg; none of its later callbacks (progress, success, failure, finish)
     * are delivered.
     */
    public synchronized void stopRunningProcesses() {
        if (current != null) {
            current.cancelled = true;
            if (current.process != null) {
                current.process.destroy();
            }
            current = null;
        }
    }

    private void runCommand(Run run, List<String> args, CommandHandler handler) {
        StringBuilder output = new StringBuilder();
        int exitCode;
        try {
            Process process;
            synchronized (this) {
                if (run.cancelled) {
                    return;
                }
                process = new ProcessBuilder(args).redirectErrorStream(true).start();
                run.process = process;
            }
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line).append('\n');
                final String progress = line;
                post(run, () -> handler.onProgress(progress));
            }
            exitCode = process.waitFor();
        } catch (IOException | InterruptedException e) {
            output.append(e).append('\n');
            exitCode = -1;
        }
        synchronized (this) {
            if (run.cancelled) {
                return;
            }
            current = null;
        }
        final String result = output.toString();
        final boolean success = exitCode == 0;
        post(run, () -> {
            if (success) {
                handler.onSuccess(result);
            } else {
                handler.onFailure(result);
            }
            handler.onFinish();
        });
    }

    private void post(final Run run, final Runnable callback) {
        mainHandler.post(() -> {
            if (!run.cancelled) {
                callback.run();
            }
        });
    }

    /**
     * Splits at blanks outside double quotes; ` -i "/a b.mp4" -y` gives [-i, /a b.mp4, -y].
     */
    static List<String> splitArguments(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        boolean inQuotes = false;
        boolean inArg = false;
        for (char c : command.toCharArray()) {
            if (c == '"') {
                inQuotes = !inQuotes;
                inArg = true;
            } else if (Character.isWhitespace(c) && !inQuotes) {
                if (inArg) {
                    args.add(arg.toString());
                    arg.setLength(0);
                    inArg = false;
                }
            } else {
                arg.append(c);
                inArg = true;
            }
        }
        if (inArg) {
            args.add(arg.toString());
        }
        return args;
    }
}
