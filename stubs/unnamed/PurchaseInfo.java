package unnamed;

/**
 * Stands in for the Play billing helper's purchase record (outside code).
 */
public class PurchaseInfo {

    private final String sku;

    public PurchaseInfo(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
