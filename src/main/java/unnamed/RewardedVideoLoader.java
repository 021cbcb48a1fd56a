/*
 * Decides per call whether to grant a reward at once or to run one rewarded video, and always
 * hands the caller's data back unchanged with the outcome.
 */
package unnamed;

import com.obnonor.videolibrary.ui.BaseActivity;

/**
 * The rewarded step before a job: when the remote config asks for a rewarded video and its
 * frequency limit is reached, the video is loaded and shown, and only a completed video grants a
 * Reward. When none is needed, or none can be loaded, the Reward is granted at once.
 */
public class RewardedVideoLoader {

    public interface RewardCallback<D> {
        /**
         * A null reward means the video was closed before it completed.
         */
        void onRewardGranted(D result, Reward reward);

        class Reward {
        }
    }

    public <D> void loadRewardedVideo(BaseActivity activity, final RewardedVideoAd rewardedVideoAd, final D data,
                                      final RewardCallback<D> callback, BannerKey key) {
        // Either condition alone skips the video: with rewarded ads disabled, or with the limit
        // not yet reached for this key, the callback runs before this method returns.
        if (!activity.isBannerRewardedEnabled() || !activity.isFrequencyLimitReached(key)) {
            callback.onRewardGranted(data, new RewardCallback.Reward());
            return;
        }
        // A new listener is installed on every call, before loadAd, so it replaces any earlier one
        // on the same ad object and hears this load's events.
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoListener() {
            // Per-load flag, false until the completed event arrives; only the close handler reads
            // it.
            private boolean completed;

            @Override
            public void onRewardedVideoAdLoaded() {
                rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoCompleted() {
                completed = true;
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Only this handler can withhold the reward; a load failure or an error below
                // still grants one, so a failed ad does not hold back the job.
                callback.onRewardGranted(data, completed ? new RewardCallback.Reward() : null);
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                callback.onRewardGranted(data, new RewardCallback.Reward());
            }

            @Override
            public void onRewardedVideoError(AdError error) {
                callback.onRewardGranted(data, new RewardCallback.Reward());
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }
        });
        rewardedVideoAd.loadAd(ShareUtils.getApp(activity).getAdUnitId(), new AdRequest.Builder().build());
    }
}
