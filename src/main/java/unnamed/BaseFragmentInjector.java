/*
 * Field setters that DaggerActivityComponent calls while injecting a list fragment; they write the
 * rewarded services straight into its package-private fields.
 */
package unnamed;

/**
 * Assigns the services of a list fragment directly, so this class and the fragment base must
 * share a package.
 */
public final class BaseFragmentInjector {
  public static void injectRewardedVideoLoader(BaseListFragment<?, ?, ?> instance, RewardedVideoLoader service) {
    instance.rewardedVideoLoader = service;
  }

  public static void injectRewardedVideoAd(BaseListFragment<?, ?, ?> instance, RewardedVideoAd service) {
    instance.rewardedVideoAd = service;
  }
}
