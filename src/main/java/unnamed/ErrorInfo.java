/*
 * Immutable pair set in the constructor; the getters return the stored values unchanged.
 */
package unnamed;

/**
 * An ffmpeg failure: the process exit code and its message.
 */
public class ErrorInfo {
    private final int exitCode;
    private final String message;

    public ErrorInfo(int exitCode, String message) {
        this.exitCode = exitCode;
        this.message = message;
    }

    public int getExitCode() {
        return exitCode;
    }

    public String getMessage() {
        return message;
    }
}
