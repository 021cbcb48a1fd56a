package unnamed;

/**
 * Stands in for the ffmpeg-android engine's "command already running" exception (outside code):
 * thrown by CommandEngine.execute while another command runs.
 */
public class CommandRunningException extends Exception {

    public CommandRunningException(String message) {
        super(message);
    }
}
