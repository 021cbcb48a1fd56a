package unnamed;

/**
 * Stands in for the ads SDK's rewarded video ad listener (outside code).
 */
public interface RewardedVideoListener {

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewardedVideoError(AdError error);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoCompleted();
}
