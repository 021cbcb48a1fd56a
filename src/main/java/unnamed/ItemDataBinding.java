/*
 * Abstract binding base for a card item. It holds the icon, title and subtitle views supplied by a
 * subclass, plus the selected flag and the bound VideoItem2 that the subclass setters write.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemDataBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    protected boolean selected;
    /**
     * Read by the subclass's executeBindings; when null, the views are bound with empty values.
     */
    protected VideoItem2 item;


    protected ItemDataBinding(DataBindingComponent bindingComponent, View root,
                              int localFieldCount, ImageView icon,
                              TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

}
