/*
 * Dagger component that fills in both album fragments from a parent AppComponent. The builder
 * requires the AppComponent and only null-checks the fragment module. initialize wraps the
 * parent's app context in a provider and builds one shared data source for each adapter type from
 * it. Each inject call creates a fresh adapter around the shared data source, then sets the
 * adapter and the parent's rewarded video loader and ad on the fragment, failing if the parent
 * returns null for any of them.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAlbumComponent
        implements AlbumComponent {
    /**
     * The parent component; every context, loader and ad lookup goes through it.
     */
    private AppComponent appComponent;

    private ContextProvider appContextProvider;

    /**
     * DoubleCheck caches the first value, so each component yields one data source of each kind
     * however often the adapters are created.
     */
    private Provider<AdapterDataSource> adapterDataSourceProvider;

    private Provider<AlbumDataSource> albumDataSourceProvider;

    private DaggerAlbumComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new adapter on each call, while the data source inside it is the cached one.
     */
    private VideoAdapter2 provideVideoAdapter() {
        return new VideoAdapter2(
                Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"), adapterDataSourceProvider.get());
    }

    private AlbumAdapter provideAlbumAdapter() {
        return new AlbumAdapter(
                Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"), albumDataSourceProvider.get());
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.appContextProvider = new ContextProvider(builder.appComponent);
        // appContextProvider must already be set here, since both factories are created from it.
        this.adapterDataSourceProvider = DoubleCheck.provider(AdapterDataSourceFactory.create(appContextProvider));
        this.albumDataSourceProvider = DoubleCheck.provider(AlbumDataSourceFactory.create(appContextProvider));
    }

    @Override
    public void inject(SelectedVideosFragment videosFragment) {
        injectVideosFragment(videosFragment);
    }

    @Override
    public void inject(AlbumListFragment albumFragment) {
        injectAlbumFragment(albumFragment);
    }

    /**
     * The adapter goes in first, then the rewarded video loader and ad from the parent, each
     * null-checked.
     */
    private SelectedVideosFragment injectVideosFragment(SelectedVideosFragment instance) {
        ViewModelInjector.injectViewModel(instance, provideVideoAdapter());
        BaseFragmentInjector.injectRewardedVideoLoader(instance,
                Preconditions.checkNotNull(appComponent.rewardedVideoLoader(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentInjector.injectRewardedVideoAd(instance,
                Preconditions.checkNotNull(appComponent.rewardedVideoAd(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same steps as for the videos fragment, but with the album adapter.
     */
    private AlbumListFragment injectAlbumFragment(AlbumListFragment instance) {
        ViewModelInjector.injectViewModel(instance, provideAlbumAdapter());
        BaseFragmentInjector.injectRewardedVideoLoader(instance,
                Preconditions.checkNotNull(appComponent.rewardedVideoLoader(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentInjector.injectRewardedVideoAd(instance,
                Preconditions.checkNotNull(appComponent.rewardedVideoAd(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Adapts the parent component's appContext method to a Provider so the data source factories
     * can call it lazily.
     */
    static class ContextProvider implements Provider<AppContext> {
        private final AppComponent appComponent;

        @Override
        public AppContext get() {
            return provideAppContext();
        }

        ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public AppContext provideAppContext() {
            // Null from the parent is turned into a NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public AlbumComponent build() {
            // The AppComponent is the only required input; building without it fails at once.
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAlbumComponent(this);
        }

        /**
         * @deprecated This module doesn't need to be set.
         */
        @Deprecated
        public Builder setModule(FragmentModule module) {
            // The module is checked for null and then dropped, since nothing here reads it.
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Null is rejected at set time rather than at build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
