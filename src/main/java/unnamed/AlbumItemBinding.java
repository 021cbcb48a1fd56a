/*
 * Concrete binding for the album item layout: it finds the views by id, hands them to the base
 * class and keeps the root layout. No variables or observable fields are bound, so the dirty flag
 * only records whether an invalidation is pending and executeBindings just clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlbumItemBinding extends AlbumItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot numbers are indexes into the array from mapBindings; the constructor maps slot 1
        // (thumb) to container, 2 (header) to avatar, 3 (infoTV) to title, 4 (description) to
        // subtitle and 5 (duration) to duration.
        VIEW_ID_MAP.put(R.id.thumb, 1);
        VIEW_ID_MAP.put(R.id.header, 2);
        VIEW_ID_MAP.put(R.id.infoTV, 3);
        VIEW_ID_MAP.put(R.id.description, 4);
        VIEW_ID_MAP.put(R.id.duration, 5);
    }

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public AlbumItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, the other five come from VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private AlbumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (CircleImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Slot 0 holds the root layout, which is not in VIEW_ID_MAP.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing but a full invalidation can make this binding
            // dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
