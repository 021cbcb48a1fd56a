/*
 * Checked exception that wraps an ErrorInfo. Every constructor ends in the (ErrorInfo, Exception)
 * one, which takes the exception message from the ErrorInfo and keeps the given cause, possibly
 * null.
 */
package unnamed;

public class FfmpegCommandException extends Exception {
    ErrorInfo error;

    public FfmpegCommandException(ErrorInfo error) {
        this(error, null);
    }

    public FfmpegCommandException(int exitCode, String message) {
        this(new ErrorInfo(exitCode, message));
    }

    public FfmpegCommandException(ErrorInfo error, Exception e) {
        super(error.getMessage(), e);
        this.error = error;
    }

    public FfmpegCommandException(int exitCode, String message, Exception e) {
        this(new ErrorInfo(exitCode, message), e);
    }

    public ErrorInfo getError() {
        return error;
    }
}
