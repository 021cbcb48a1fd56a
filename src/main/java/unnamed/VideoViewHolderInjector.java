package unnamed;

/**
 * Assigns the holder's view model field directly, so this class and the holder must share a
 * package.
 */
public final class VideoViewHolderInjector {
  public static void injectViewModel(VideoViewHolder2 instance, VideoItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
