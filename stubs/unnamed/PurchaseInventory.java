package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Play billing helper's inventory of owned items (outside code).
 */
public class PurchaseInventory {

    private final Map<String, PurchaseInfo> purchases = new HashMap<>();

    void addPurchase(PurchaseInfo purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    /**
     * @return the purchase of the SKU, or null when it is not owned
     */
    public PurchaseInfo getPurchase(String sku) {
        return purchases.get(sku);
    }
}
