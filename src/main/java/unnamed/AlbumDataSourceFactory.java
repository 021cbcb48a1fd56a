/*
 * Dagger factory that builds a new AlbumDataSource on every get, each with the AppContext the
 * given provider returns.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDataSourceFactory implements Factory<AlbumDataSource> {
  private final Provider<AppContext> provider;

  public AlbumDataSourceFactory(Provider<AppContext> provider) {
    this.provider = provider;
  }

  @Override
  public AlbumDataSource get() {
    return new AlbumDataSource(provider.get());
  }

  public static AlbumDataSourceFactory create(Provider<AppContext> provider) {
    return new AlbumDataSourceFactory(provider);
  }
}
