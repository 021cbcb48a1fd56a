package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistItemPresenterFactory implements Factory<PlaylistItemPresenter> {
  private final Provider<AppContext> provider;

  public PlaylistItemPresenterFactory(Provider<AppContext> provider) {
    this.provider = provider;
  }

  @Override
  public PlaylistItemPresenter get() {
    // Builds a new presenter on every call from the current AppContext; no instance is shared.
    return new PlaylistItemPresenter(provider.get());
  }

  public static PlaylistItemPresenterFactory createFactory(Provider<AppContext> provider) {
    return new PlaylistItemPresenterFactory(provider);
  }
}
