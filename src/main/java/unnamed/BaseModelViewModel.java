/*
 * Gives row view models the application-wide context passed at construction.
 */
package unnamed;

/**
 * View model of one list row, built with the application's context.
 */
public abstract class BaseModelViewModel<M, V extends MvvmView> extends BaseViewModel<M, V> {
    protected final AppContext appContext;

    public BaseModelViewModel(AppContext appContext) {
        this.appContext = appContext;
    }
}
