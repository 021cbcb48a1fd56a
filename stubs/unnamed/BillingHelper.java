package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for the Play in-app billing helper (outside code; there is no store here). It answers
 * unpaid: setup succeeds, the inventory owns nothing, and every purchase flow fails with
 * RESPONSE_ERROR (not 7, "item already owned"). Only a test may make a SKU owned, through
 * ownForTest; then the inventory lists it and buying it fails with 7. Callbacks run
 * synchronously.
 */
public class BillingHelper {

    static final int RESPONSE_OK = 0;
    private static final int RESPONSE_ERROR = 6;
    private static final int RESPONSE_ITEM_ALREADY_OWNED = 7;

    /**
     * SKUs that tests declared owned; main code never adds to it.
     */
    private static final Set<String> ownedForTest = new LinkedHashSet<>();

    private boolean debugLogging;

    public interface SetupListener {
        void onSetupFinished(BillingResult result);
    }

    public interface PurchaseListener {
        void onPurchaseFinished(BillingResult result, PurchaseInfo info);
    }

    public interface InventoryListener {
        void onInventoryLoaded(BillingResult result, PurchaseInventory inventory);
    }

    public static class AsyncInProgressException extends Exception {
        public AsyncInProgressException(String message) {
            super(message);
        }
    }

    /**
     * The context and the public key are ignored; the real helper binds to the billing service and
     * uses the key to verify purchase signatures.
     */
    public BillingHelper(Context context, String base64PublicKey) {
    }

    /**
     * For tests only: later inventory queries report exactly these SKUs as owned (none when called
     * without any, which resets an earlier test's call). Main code must not call it.
     */
    public static void ownForTest(String... skus) {
        ownedForTest.clear();
        ownedForTest.addAll(Arrays.asList(skus));
    }

    public void enableDebugLogging(boolean enable) {
        debugLogging = enable;
    }

    public void startSetup(SetupListener listener) {
        log("Setup");
        listener.onSetupFinished(new BillingResult(RESPONSE_OK, "Setup successful."));
    }

    /**
     * Nothing checks that setup finished or that another call is running, so
     * AsyncInProgressException is never thrown here, unlike the real helper, which checks both.
     */
    public void queryInventoryAsync(InventoryListener listener) throws AsyncInProgressException {
        log("Querying inventory");
        PurchaseInventory inventory = new PurchaseInventory();
        for (String sku : ownedForTest) {
            inventory.addPurchase(new PurchaseInfo(sku));
        }
        listener.onInventoryLoaded(new BillingResult(RESPONSE_OK, "Inventory refresh successful."), inventory);
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener,
                                   String extraData) throws AsyncInProgressException {
        // No purchase screen opens; the listener is answered before this returns, whereas the real
        // helper reports later through handleActivityResult.
        log("Purchase of " + sku);
        if (ownedForTest.contains(sku)) {
            listener.onPurchaseFinished(new BillingResult(RESPONSE_ITEM_ALREADY_OWNED, "Item already owned: " + sku), null);
            return;
        }
        listener.onPurchaseFinished(new BillingResult(RESPONSE_ERROR, "No billing service to buy " + sku), null);
    }

    /**
     * No purchase flow starts an activity here, so no result is ever the helper's.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * There is no service connection to release.
     */
    public void dispose() {
    }

    private void log(String message) {
        if (debugLogging) {
            Log.d("BILLING", message);
        }
    }
}
