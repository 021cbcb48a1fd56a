/*
 * Abstract binding base for a video row that stores eleven views supplied by a subclass, along
 * with a VideoItemViewModel and a checked flag for that subclass to manage.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding base for a video row: month card, container, check box, thumbnail, and texts for month,
 * title, duration, date, size, extra and badge.
 */
public abstract class ItemRowDataBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView monthView;
    public final TextView durationView;
    public final CheckBox checkBox;
    public final CardView monthCardView;
    public final TextView dateView;
    public final TextView sizeView;
    public final TextView extraView;
    public final TextView badgeView;
    public final ImageView thumbnailView;
    public final RelativeLayout container;
    /**
     * This class never assigns mVideoItem or checked; only a subclass sets them.
     */
    protected VideoItemViewModel mVideoItem;
    protected boolean checked;

    /**
     * The parameter order differs from the field order, with monthCardView and container coming
     * first. Callers must follow the parameter list: swapping two TextView arguments still
     * compiles but binds the wrong views.
     */
    protected ItemRowDataBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final CardView monthCardView, final RelativeLayout container, final TextView dateView, final TextView durationView, final TextView titleView, final TextView monthView, final CheckBox checkBox, final TextView sizeView, final TextView extraView, final TextView badgeView, final ImageView thumbnailView) {
        super(bindingComponent, root, localFieldCount);
        this.monthCardView = monthCardView;
        this.container = container;
        this.dateView = dateView;
        this.durationView = durationView;
        this.titleView = titleView;
        this.monthView = monthView;
        this.checkBox = checkBox;
        this.sizeView = sizeView;
        this.extraView = extraView;
        this.badgeView = badgeView;
        this.thumbnailView = thumbnailView;
    }
}
