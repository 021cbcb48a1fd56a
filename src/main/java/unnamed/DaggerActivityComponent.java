/*
 * Wires the component once from the builder. initialize turns module methods into providers: the
 * context, loader and ad go through DoubleCheck, so each is made on first use and then reused,
 * while the row and list helpers go through factories that build new objects per request. Each
 * inject method fills its target's fields from those providers, so all fragments and rows of one
 * activity share the same context and rewarded services.
 */
package unnamed;

import com.obnonor.videolibrary.ui.BaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects an activity, its fragments and their rows. The context and the services are created
 * once per component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Kept for inject(BaseActivity), which calls the module directly on each injection.
     */
    private ActivityModule activityModule;

    private Provider<AppContext> appContextProvider;

    private Provider<RewardedVideoLoader> rewardedVideoLoaderProvider;

    private Provider<RewardedVideoAd> rewardedVideoAdProvider;

    private Provider<AdapterDataSource> adapterDataSourceProvider;

    private Provider<PlaylistItemPresenter> playlistItemPresenterProvider;

    private Provider<VideoItemViewModel> videoItemViewModelProvider;

    private Provider<PlaylistItemViewModel> playlistItemViewModelProvider;

    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.activityModule = builder.activityModule;
        // DoubleCheck calls the inner provider on the first get only and returns that instance
        // afterwards.
        this.appContextProvider = DoubleCheck.provider(new Provider<AppContext>() {
            @Override
            public AppContext get() {
                // A module that returns null fails here with a NullPointerException rather than
                // later in a caller.
                return Preconditions.checkNotNull(builder.activityModule.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
            }
        });
        this.rewardedVideoLoaderProvider = DoubleCheck.provider(new Provider<RewardedVideoLoader>() {
            @Override
            public RewardedVideoLoader get() {
                // Reads builder.applicationModule, which build() guarantees is set before this
                // component exists.
                return Preconditions.checkNotNull(builder.applicationModule.provideRewardedVideoLoader(), "Cannot return null from a non-@Nullable @Provides method");
            }
        });
        this.rewardedVideoAdProvider = DoubleCheck.provider(new Provider<RewardedVideoAd>() {
            @Override
            public RewardedVideoAd get() {
                return Preconditions.checkNotNull(builder.activityModule.provideRewardedVideoAd(), "Cannot return null from a non-@Nullable @Provides method");
            }
        });
        // A new data source, presenter or row view model for each injection.
        this.adapterDataSourceProvider = AdapterDataSourceFactory.create(appContextProvider);
        // Presenters and row view models are rebuilt on every get; only the context passed in is
        // shared.
        this.playlistItemPresenterProvider = PlaylistItemPresenterFactory.createFactory(appContextProvider);
        this.videoItemViewModelProvider = VideoItemViewModelFactory.createFactory(appContextProvider);
        this.playlistItemViewModelProvider = PlaylistItemViewModelFactory.createFactory(appContextProvider);
    }

    @Override
    public AppContext appContext() {
        return appContextProvider.get();
    }

    @Override
    public RewardedVideoLoader rewardedVideoLoader() {
        return rewardedVideoLoaderProvider.get();
    }

    @Override
    public RewardedVideoAd rewardedVideoAd() {
        return rewardedVideoAdProvider.get();
    }

    @Override
    public void inject(BaseActivity activity) {
        // Not cached: provideApplication runs on every activity injection.
        activity.application = Preconditions.checkNotNull(activityModule.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(PlaylistFragment fragment) {
        // A new PlaylistAdapter per injection, so a recreated fragment gets a fresh adapter but
        // the same cached context.
        ViewModelInjector.injectViewModel(fragment, new PlaylistAdapter(appContext(), playlistItemPresenterProvider.get()));
    }

    @Override
    public void inject(VideoListFragment fragment) {
        ViewModelInjector.injectViewModel(fragment, new VideoAdapter2(appContext(), adapterDataSourceProvider.get()));
        // Both services come from the cached providers, so every VideoListFragment of this
        // component shares one loader and one ad.
        BaseFragmentInjector.injectRewardedVideoLoader(fragment, rewardedVideoLoader());
        BaseFragmentInjector.injectRewardedVideoAd(fragment, rewardedVideoAd());
    }

    @Override
    public void inject(VideoViewHolder2 holder) {
        // Each holder gets its own view model.
        VideoViewHolderInjector.injectViewModel(holder, videoItemViewModelProvider.get());
    }

    @Override
    public void inject(PlaylistItemViewHolder holder) {
        PlaylistItemViewHolderInjector.injectViewModel(holder, playlistItemViewModelProvider.get());
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationModule applicationModule;

        private Builder() {
        }

        /**
         * The activity module is required; the application module is created when not set.
         */
        public ActivityComponent build() {
            // Without the activity module there is nothing to provide the context, application or
            // ad from.
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationModule == null) {
                this.applicationModule = ApplicationModule.create();
            }
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Null is rejected here at once, so build() only has to check for an unset module.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }
    }
}
