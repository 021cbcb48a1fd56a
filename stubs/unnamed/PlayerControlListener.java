package unnamed;

/**
 * Stands in for the player library's playback controls listener (outside code). Nothing here
 * calls its controls' callbacks, so it declares none.
 */
public interface PlayerControlListener {
}
