/*
 * Binds one VideoRotationViewModel to four rotation icons inside a LinearLayout. Each icon gets a
 * click listener that calls the matching rotation method on the view model. setPresenter observes
 * the view model in field slot 0, marks dirty bit 0x1 and requests a rebind, and onFieldChange
 * marks the same bit when the whole view model reports a change. executeBindings takes and clears
 * the dirty bits under the lock, points one cached listener per icon at the current view model and
 * installs all four. A null view model leaves every icon without a click listener.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActionBarBinding extends IconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full invalidation. executeBindings
     * acts when either is set, testing them together with mask 0x3. The starting value of all ones
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    /**
     * Slot order differs from field order: rotateClockwiseIcon is bindings[2],
     * rotateCounterClockwiseIcon [4], rotateClockwiseFlipIcon [3] and rotateCounterClockwiseFlipIcon
     * [1]. These indexes decide which view gets which action.
     */
    private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0. setPresenter registers into
        // it with updateRegistration, and onFieldChange handles it as case 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                );
        // The tags are cleared once the views have been collected into the bindings array.
        this.rotateClockwiseIcon.setTag(null);
        this.rotateCounterClockwiseIcon.setTag(null);
        this.rotateClockwiseFlipIcon.setTag(null);
        this.rotateCounterClockwiseFlipIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no icon has a click listener.
        invalidateAll();
    }
    public ActionBarBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root LinearLayout at index 0 and the four icons at indexes 1 to 4. There
        // are no included layouts and no views found by id alone, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them, so a pending 0x1 is dropped.
                // The result is the same, because executeBindings treats 0x2 exactly like 0x1
                // under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BindingIds2.ITEM is accepted. Its value is cast to VideoRotationViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (BindingIds2.ITEM == variableId) {
                setPresenter((VideoRotationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(VideoRotationViewModel Presenter) {
        // Registers the new view model in slot 0, replacing any earlier one, so its later change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that ITEM changed. The requestRebind after it schedules
        // executeBindings.
        notifyPropertyChanged(BindingIds2.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((VideoRotationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BindingIds2.ALL is handled. Any other property change returns false and schedules no
     * rebind.
     */
    private boolean onChangePresenter(VideoRotationViewModel Presenter, int fieldId) {
        if (fieldId == BindingIds2.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoRotationViewModel presenter = this.presenter;
        // Non-zero when the presenter changed (0x1) or everything was invalidated (0x2).
        long presenterDirtyFlags = dirtyFlags & 0x3L;
        RotateClockwiseIconListener rotateClockwiseIconListener = null;
        RotateCounterClockwiseFlipIconListener rotateCounterClockwiseFlipIconListener;
        RotateClockwiseFlipIconListener rotateClockwiseFlipIconListener;
        RotateCounterClockwiseIconListener rotateCounterClockwiseIconListener;
        // Each listener object is made once, cached in its field and pointed again with setItem on
        // every bind, so switching view models allocates nothing new. Example: after
        // setPresenter(a) and then setPresenter(b), the same four objects now call b.
        if (presenterDirtyFlags != 0 && presenter != null) {
            RotateClockwiseIconListener rotateClockwiseListener = mRotateClockwiseIconListener;
            if (rotateClockwiseListener == null) {
                rotateClockwiseListener = new RotateClockwiseIconListener();
                mRotateClockwiseIconListener = rotateClockwiseListener;
            }
            rotateClockwiseIconListener = rotateClockwiseListener.setItem(presenter);
            RotateClockwiseFlipIconListener rotateClockwiseFlipListener = mRotateClockwiseFlipIconListener;
            if (rotateClockwiseFlipListener == null) {
                rotateClockwiseFlipListener = new RotateClockwiseFlipIconListener();
                mRotateClockwiseFlipIconListener = rotateClockwiseFlipListener;
            }
            rotateClockwiseFlipIconListener = rotateClockwiseFlipListener.setItem(presenter);
            RotateCounterClockwiseIconListener rotateCounterClockwiseListener = mRotateCounterClockwiseIconListener;
            if (rotateCounterClockwiseListener == null) {
                rotateCounterClockwiseListener = new RotateCounterClockwiseIconListener();
                mRotateCounterClockwiseIconListener = rotateCounterClockwiseListener;
            }
            rotateCounterClockwiseIconListener = rotateCounterClockwiseListener.setItem(presenter);
            RotateCounterClockwiseFlipIconListener rotateCounterClockwiseFlipListener = mRotateCounterClockwiseFlipIconListener;
            if (rotateCounterClockwiseFlipListener == null) {
                rotateCounterClockwiseFlipListener = new RotateCounterClockwiseFlipIconListener();
                mRotateCounterClockwiseFlipIconListener = rotateCounterClockwiseFlipListener;
            }
            rotateCounterClockwiseFlipIconListener = rotateCounterClockwiseFlipListener.setItem(presenter);
        } else {
            // With a null view model all four listeners are null; rotateClockwiseIconListener
            // already starts as null. The setOnClickListener calls below then remove click
            // handling from every icon.
            rotateCounterClockwiseFlipIconListener = null;
            rotateClockwiseFlipIconListener = null;
            rotateCounterClockwiseIconListener = null;
        }
        // When neither bit 0x1 nor 0x2 was set, the icons are left untouched.
        if (presenterDirtyFlags != 0) {
            this.rotateClockwiseIcon.setOnClickListener(rotateClockwiseIconListener);
            this.rotateCounterClockwiseIcon.setOnClickListener(rotateCounterClockwiseIconListener);
            this.rotateClockwiseFlipIcon.setOnClickListener(rotateClockwiseFlipIconListener);
            this.rotateCounterClockwiseFlipIcon.setOnClickListener(rotateCounterClockwiseFlipIconListener);
        }
    }
    /**
     * Each of the four listener classes holds one view model and forwards the clicked view to one
     * rotation method. setItem returns null for a null view model, so no listener with a null
     * target gets installed.
     */
    public static class RotateCounterClockwiseFlipIconListener implements android.view.View.OnClickListener{
        private VideoRotationViewModel presenter;
        public RotateCounterClockwiseFlipIconListener setItem(VideoRotationViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // presenter is non-null here, because executeBindings installs a listener only from a
            // non-null setItem result.
            this.presenter.rotateCounterClockwiseFlip(arg0);
        }
    }
    private RotateCounterClockwiseFlipIconListener mRotateCounterClockwiseFlipIconListener;
    public static class RotateClockwiseFlipIconListener implements android.view.View.OnClickListener{
        private VideoRotationViewModel presenter;
        public RotateClockwiseFlipIconListener setItem(VideoRotationViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.rotateClockwiseFlip(arg0);
        }
    }
    private RotateClockwiseFlipIconListener mRotateClockwiseFlipIconListener;
    public static class RotateCounterClockwiseIconListener implements android.view.View.OnClickListener{
        private VideoRotationViewModel presenter;
        public RotateCounterClockwiseIconListener setItem(VideoRotationViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.rotateCounterClockwise(arg0);
        }
    }
    private RotateCounterClockwiseIconListener mRotateCounterClockwiseIconListener;
    public static class RotateClockwiseIconListener implements android.view.View.OnClickListener{
        private VideoRotationViewModel presenter;
        public RotateClockwiseIconListener setItem(VideoRotationViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.rotateClockwise(arg0);
        }
    }
    private RotateClockwiseIconListener mRotateClockwiseIconListener;
}
