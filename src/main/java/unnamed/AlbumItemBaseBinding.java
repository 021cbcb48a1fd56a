/*
 * Abstract binding for the album item layout, holding its five child views as public final fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AlbumItemBaseBinding extends ViewDataBinding {

    // views
    public final TextView duration;
    /**
     * The view fields are set once in the constructor from the subclass's mapped views.
     */
    public final LinearLayout container;
    public final TextView subtitle;
    public final CircleImageView avatar;
    public final TextView title;

    protected AlbumItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView duration
            , LinearLayout container
            , TextView subtitle
            , CircleImageView avatar
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.duration = duration;
        this.container = container;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.title = title;
    }

    public static AlbumItemBaseBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static AlbumItemBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view to a container.
        return DataBindingUtil.inflate(inflater, R.layout.album_item_base, null, false, bindingComponent);
    }

}
