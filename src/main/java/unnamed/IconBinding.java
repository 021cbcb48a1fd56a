/*
 * Abstract base that holds the four rotation icon views and the current VideoRotationViewModel for
 * a concrete binding. The subclass constructor passes the views in a fixed order: clockwise,
 * counter-clockwise, clockwise flip, counter-clockwise flip. They then stay fixed for the
 * binding's life.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class IconBinding extends ViewDataBinding {

    public final android.widget.ImageView rotateClockwiseIcon;
    public final android.widget.ImageView rotateCounterClockwiseIcon;
    public final android.widget.ImageView rotateClockwiseFlipIcon;
    public final android.widget.ImageView rotateCounterClockwiseFlipIcon;
    /**
     * Set by the subclass's setPresenter and read when the bindings run. While it is null, the
     * icons have no click listeners.
     */
    protected VideoRotationViewModel presenter;

    protected IconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rotateClockwiseIcon
        , android.widget.ImageView rotateCounterClockwiseIcon
        , android.widget.ImageView rotateClockwiseFlipIcon
        , android.widget.ImageView rotateCounterClockwiseFlipIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rotateClockwiseIcon = rotateClockwiseIcon;
        this.rotateCounterClockwiseIcon = rotateCounterClockwiseIcon;
        this.rotateClockwiseFlipIcon = rotateClockwiseFlipIcon;
        this.rotateCounterClockwiseFlipIcon = rotateCounterClockwiseFlipIcon;
    }

}
