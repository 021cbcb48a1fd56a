package unnamed;

/**
 * Stands in for the ads SDK's ad error (outside code).
 */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
