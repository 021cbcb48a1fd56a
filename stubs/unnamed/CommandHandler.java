package unnamed;

/**
 * Stands in for the ffmpeg-android engine's execute response handler (outside code): receives
 * the life cycle and output of one ffmpeg command, on the main looper.
 */
public interface CommandHandler {

    void onStart();

    /**
     * One line of ffmpeg's output (stderr merged into stdout).
     */
    void onProgress(String message);

    /**
     * ffmpeg exited with 0; the argument is all of its output.
     */
    void onSuccess(String message);

    /**
     * ffmpeg exited with another code or could not be started; the argument is all of its output.
     */
    void onFailure(String message);

    void onFinish();
}
