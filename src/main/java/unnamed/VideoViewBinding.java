/*
 * Abstract base that keeps the layout's VideoView as a public final field, set once by the
 * concrete binding's constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class VideoViewBinding extends ViewDataBinding {

    public final com.devbrackets.android.exomedia.ui.widget.VideoView videoView;

    protected VideoViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.devbrackets.android.exomedia.ui.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

}
