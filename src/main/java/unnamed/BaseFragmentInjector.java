package unnamed;

/**
 * Assigns the services of a list fragment directly, so this class and the fragment base must
 * share a package.
 */
public final class BaseFragmentInjector {
  public static void injectPrimaryService(BaseListFragment<?, ?, ?> instance, RewardedVideoLoader service) {
    instance.primaryService = service;
  }

  public static void injectSecondaryService(BaseListFragment<?, ?, ?> instance, RewardedVideoAd service) {
    instance.secondaryService = service;
  }
}
