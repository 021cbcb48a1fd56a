/*
 * Writes the view model straight into the fragment's field, replacing any earlier one, unchecked.
 */
package unnamed;

/**
 * Assigns a fragment's view model field directly, so this class and the fragment base must share
 * a package.
 */
public final class ViewModelInjector {
  public static <VM extends BaseViewModel> void injectViewModel(BaseMediaFragment<?, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }
}
