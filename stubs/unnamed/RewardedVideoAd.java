package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the ads SDK's rewarded video ad (outside code). There is no ad network here:
 * every load fails with ERROR_CODE_NO_FILL (reported on the main looper), nothing is ever
 * loaded, and show() therefore does nothing.
 */
public class RewardedVideoAd {

    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoListener listener;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    /**
     * Shows the loaded ad; nothing is ever loaded, so nothing is shown.
     */
    public void show() {
    }
}
