package unnamed;

/**
 * Assigns the holder's view model field directly, so this class and the holder must share a
 * package.
 */
public final class PlaylistItemViewHolderInjector {
  public static void injectViewModel(
      PlaylistItemViewHolder instance, PlaylistItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
