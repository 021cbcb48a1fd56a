package unnamed;

/**
 * Stands in for the player library's completion listener (outside code): the video played to its
 * end. Listeners that don't care keep the default, which does nothing.
 */
public interface PlayerCompletionListener {

    default void onCompletion() {
    }
}
