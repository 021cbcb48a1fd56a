/*
 * Dagger factory that builds a new AdapterDataSource on every get, passing the AppContext its
 * provider returns at that moment. With DaggerActivityComponent's caching provider, all of them
 * share one context.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterDataSourceFactory implements Factory<AdapterDataSource> {
  private final Provider<AppContext> provider;

  public AdapterDataSourceFactory(Provider<AppContext> provider) {
    this.provider = provider;
  }

  @Override
  public AdapterDataSource get() {
    return new AdapterDataSource(provider.get());
  }

  public static AdapterDataSourceFactory create(Provider<AppContext> provider) {
    return new AdapterDataSourceFactory(provider);
  }
}
