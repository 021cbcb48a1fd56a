package unnamed;

/**
 * Stands in for the ffmpeg-android engine's binary load response handler (outside code).
 */
public interface LoadHandler {

    void onStart();

    void onSuccess();

    void onFailure();

    void onFinish();
}
