package unnamed;

/**
 * Stands in for the ads SDK's ad request and its builder (outside code). It carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
