/*
 * Builds a new RewardedVideoLoader on every call; the component caches the first one.
 */
package unnamed;

/**
 * Provides the services that do not depend on an activity.
 */
public class ApplicationModule {

    public static ApplicationModule create() {
        return new ApplicationModule();
    }

    RewardedVideoLoader provideRewardedVideoLoader() {
        return new RewardedVideoLoader();
    }
}
