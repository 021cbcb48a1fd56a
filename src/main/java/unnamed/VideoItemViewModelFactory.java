package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoItemViewModelFactory implements Factory<VideoItemViewModel> {
  private final Provider<AppContext> provider;

  public VideoItemViewModelFactory(Provider<AppContext> provider) {
    this.provider = provider;
  }

  @Override
  public VideoItemViewModel get() {
    // Every call builds a distinct view model; nothing is cached or shared between calls.
    return new VideoItemViewModel(provider.get());
  }

  public static VideoItemViewModelFactory createFactory(Provider<AppContext> provider) {
    return new VideoItemViewModelFactory(provider);
  }
}
