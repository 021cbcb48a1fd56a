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
 * Binding base for a video row: card, container, check box, thumbnail, and texts for title,
 * duration, date, size, subtitle, extra and badge.
 */
public abstract class ItemRowDataBinding extends ViewDataBinding {

    public final TextView dateView;
    public final TextView sizeView;
    public final TextView durationView;
    public final CheckBox checkBox;
    public final CardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView extraView;
    public final TextView badgeView;
    public final ImageView thumbnailView;
    public final RelativeLayout container;
    protected VideoItemViewModel mVideoItem;
    protected boolean checked;

    /**
     * Views are taken in this argument order, which differs from the field order, so subclasses
     * must pass them exactly this way.
     */
    protected ItemRowDataBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount, final CardView cardView, final RelativeLayout container, final TextView titleView, final TextView durationView, final TextView dateView, final TextView sizeView, final CheckBox checkBox, final TextView subtitleView, final TextView extraView, final TextView badgeView, final ImageView thumbnailView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.titleView = titleView;
        this.durationView = durationView;
        this.dateView = dateView;
        this.sizeView = sizeView;
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
        this.extraView = extraView;
        this.badgeView = badgeView;
        this.thumbnailView = thumbnailView;
    }
}
