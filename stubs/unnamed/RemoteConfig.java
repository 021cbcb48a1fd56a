package unnamed;

/**
 * Stands in for the remote config service (outside code; there is no server here). Nothing is
 * ever fetched, so every key has its default: false and 0, which turns every remote-enabled
 * feature off and sets no limit.
 */
public class RemoteConfig {

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0L;
    }

    /**
     * Limits are plain long values of the same config.
     */
    public long getLimit(String key) {
        return getLong(key);
    }
}
