package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistItemViewModelFactory implements Factory<PlaylistItemViewModel> {
  private final Provider<AppContext> provider;

  public PlaylistItemViewModelFactory(Provider<AppContext> provider) {
    this.provider = provider;
  }

  @Override
  public PlaylistItemViewModel get() {
    // Every call builds a distinct view model; nothing is cached or shared between calls.
    return new PlaylistItemViewModel(provider.get());
  }

  public static PlaylistItemViewModelFactory createFactory(Provider<AppContext> provider) {
    return new PlaylistItemViewModelFactory(provider);
  }
}
