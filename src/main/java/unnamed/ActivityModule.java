/*
 * Builds objects from the held activity on every call. DaggerActivityComponent keeps the first
 * context and ad it gets, while provideApplication is called on each activity injection.
 */
package unnamed;

import android.app.Application;

import com.obnonor.videolibrary.ui.BaseActivity;

/**
 * Provides what comes from the activity: the application, its context and the rewarded video ad.
 */
public class ActivityModule {
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    Application provideApplication() {
        return activity.getApplication();
    }

    AppContext provideAppContext() {
        return new AppContext(activity);
    }

    RewardedVideoAd provideRewardedVideoAd() {
        return new RewardedVideoAd(activity);
    }
}
