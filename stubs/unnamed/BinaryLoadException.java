package unnamed;

/**
 * Stands in for the ffmpeg-android engine's "not supported" exception (outside code): thrown by
 * CommandEngine.loadBinary when no ffmpeg executable is on the PATH.
 */
public class BinaryLoadException extends Exception {

    public BinaryLoadException(String message) {
        super(message);
    }
}
