/*
 * Adds the rewarded step to list fragments: the two fields are filled by injection, and
 * loadRewardedVideo hands the data, callback and key to the loader together with the host
 * activity.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.obnonor.videolibrary.ui.BaseActivity;

/**
 * List screen whose jobs pass the rewarded step first.
 */
public abstract class BaseListFragment<B extends ViewDataBinding, VM extends ListViewModel, D> extends BaseMediaFragment<B, VM> {
    RewardedVideoLoader rewardedVideoLoader;
    RewardedVideoAd rewardedVideoAd;

    protected void loadRewardedVideo(D data, RewardedVideoLoader.RewardCallback<D> callback, BannerKey key) {
        rewardedVideoLoader.loadRewardedVideo((BaseActivity) getActivity(), rewardedVideoAd, data, callback, key);
    }
}
