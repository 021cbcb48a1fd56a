/*
 * Abstract base that holds the duration, path and title text views, the thumbnail image and the
 * current PlaylistItemViewModel for a concrete binding. The views are fixed at construction, while
 * presenter is set by the subclass and read when the bindings run.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TextImageBinding extends ViewDataBinding {

    public final android.widget.TextView durationText;
    public final android.widget.ImageView thumbnailView;
    public final android.widget.TextView pathText;
    public final android.widget.TextView titleText;
    protected PlaylistItemViewModel presenter;

    protected TextImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView durationText
        , android.widget.ImageView thumbnailView
        , android.widget.TextView pathText
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationText = durationText;
        this.thumbnailView = thumbnailView;
        this.pathText = pathText;
        this.titleText = titleText;
    }

}
