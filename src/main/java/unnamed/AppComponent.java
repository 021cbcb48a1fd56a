/*
 * In DaggerActivityComponent, each accessor returns the component's one cached instance.
 */
package unnamed;

/**
 * What the activity's component offers to the components built on it.
 */
public interface AppComponent {

    AppContext appContext();

    RewardedVideoLoader rewardedVideoLoader();

    RewardedVideoAd rewardedVideoAd();
}
