package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base for the rotation bar. It exposes four icons and holds the presenter that the subclass binds
 * click actions from.
 */
public abstract class IconBinding extends ViewDataBinding {

    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.ImageView fourthIcon;
    protected VideoRotationViewModel presenter;

    protected IconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon
        , android.widget.ImageView fourthIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
    }

}
