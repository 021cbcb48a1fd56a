package unnamed;

/**
 * The view side that a BaseViewModel reports to.
 */
public interface MvvmView {
}
