package unnamed;

/**
 * Stands in for the player library's prepared listener (outside code): the video is ready to play.
 */
public interface PlayerPreparedListener {

    void onPrepared();
}
