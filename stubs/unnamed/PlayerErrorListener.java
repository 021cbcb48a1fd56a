package unnamed;

/**
 * Stands in for the player library's error listener (outside code).
 */
public interface PlayerErrorListener {

    void onError(int what, int extra, float percent);
}
