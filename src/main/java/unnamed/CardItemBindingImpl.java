/*
 * Binds a VideoItem2 into a card layout: the icon, title and subtitle come from the item's
 * details, and a click on the card is forwarded to the item. setItem stores the item, observes it
 * in slot 0 and sets dirty bit 0x1; invalidateAll sets bit 0x4. executeBindings takes and clears
 * the flags under the lock, and when either bit is set it reads the details and writes all four
 * views together. A change reported by the observed item with id ALL also sets 0x1.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CardItemBindingImpl extends ItemDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    private ItemClickHandler clickHandler;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views: index 0 is the card root and indices 1 to 3 are the icon,
        // title and subtitle, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask (0x4 | 0x1) that executeBindings tests, so a full
            // invalidate rewrites every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String subtitleText = null;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during binding leaves fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int iconRes = 0;
        String title = null;
        VideoDetails itemDetails = null;
        VideoItem2 boundItem = item;

        ItemClickHandler itemClickHandler = null;

        // item changed or full rebind requested
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item every value keeps its default: icon resource 0, null texts and a
            // null listener, which clears the card's click handler.
            if (boundItem != null) {
                itemDetails = boundItem.getDetails();
                // One handler is created lazily and then reused; bindItem points it at the current
                // item.
                if (clickHandler == null) {
                    clickHandler = new ItemClickHandler();
                }
                itemClickHandler = clickHandler.bindItem(boundItem);
            }


            // The subtitle shows details.size, the icon uses sourceId as an image resource, and
            // the title shows sourceName.
            if (itemDetails != null) {
                subtitleText = itemDetails.size;
                iconRes = itemDetails.sourceId;
                title = itemDetails.sourceName;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            this.icon.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            this.cardView.setOnClickListener(itemClickHandler);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds2.SELECTED == variableId) {
            // The selected flag is only stored. It sets no dirty bit, and executeBindings never
            // reads it.
            setSelected((boolean) variable);
        } else if (BindingIds2.ITEM == variableId) {
            setItem((VideoItem2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setItem(VideoItem2 item) {
        // Slot 0 must match the case in onFieldChange, so that change notifications from this item
        // reach onItemChanged.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((VideoItem2) data, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(VideoItem2 item, int fieldId) {
        // Only a whole-object change (ALL) marks the binding dirty. Any other field id returns
        // false and leaves the views unchanged.
        if (fieldId == BindingIds2.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public static class ItemClickHandler implements android.view.View.OnClickListener {
        private VideoItem2 item;

        public ItemClickHandler bindItem(VideoItem2 item) {
            this.item = item;
            // Returning null for a null item means executeBindings passes null to
            // setOnClickListener.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View arg) {
            // Hands the click to the bound item's onItemClick, together with the clicked view.
            this.item.onItemClick(arg);
        }
    }
}
