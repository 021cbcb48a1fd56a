package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds four icons to rotation actions on VideoRotationViewModel. Click listeners are its only
 * bound state.
 */
public class ActionBarBinding extends IconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The constructor's invalidateAll replaces this with 0x2, the full-refresh bit. 0x1 marks a
     * new or fully changed presenter, and either bit rebinds all four listeners.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    /**
     * Slot order differs from field order: firstIcon is bindings[2], secondIcon [4], thirdIcon [3]
     * and fourthIcon [1]. These indexes decide which view gets which action.
     */
    private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ActionBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds2.ITEM == variableId) {
                setPresenter((VideoRotationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(VideoRotationViewModel Presenter) {
        // Slot 0 registration routes the presenter's property changes to onFieldChange.
        updateRegistration(0, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoRotationViewModel presenter = this.presenter;
        long presenterDirtyFlags = dirtyFlags & 0x3L;
        FirstIconListener firstIconListener = null;
        FourthIconListener fourthIconListener;
        ThirdIconListener thirdIconListener;
        SecondIconListener secondIconListener;
        // A dirty pass with a null presenter leaves all four listeners null, which clears every
        // icon's click handler.
        if (presenterDirtyFlags != 0 && presenter != null) {
            // Each listener is created once and re-pointed at the current presenter on later
            // passes.
            FirstIconListener firstListener = mPresenterRotateClockwiseAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled;
            if (firstListener == null) {
                firstListener = new FirstIconListener();
                mPresenterRotateClockwiseAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled = firstListener;
            }
            firstIconListener = firstListener.setItem(presenter);
            ThirdIconListener thirdListener = mPresenterRotateClockwiseFlipAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled;
            if (thirdListener == null) {
                thirdListener = new ThirdIconListener();
                mPresenterRotateClockwiseFlipAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled = thirdListener;
            }
            thirdIconListener = thirdListener.setItem(presenter);
            SecondIconListener secondListener = mPresenterRotateCounterClockwiseAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled;
            if (secondListener == null) {
                secondListener = new SecondIconListener();
                mPresenterRotateCounterClockwiseAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled = secondListener;
            }
            secondIconListener = secondListener.setItem(presenter);
            FourthIconListener fourthListener = mPresenterRotateCounterClockwiseFlipAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled;
            if (fourthListener == null) {
                fourthListener = new FourthIconListener();
                mPresenterRotateCounterClockwiseFlipAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled = fourthListener;
            }
            fourthIconListener = fourthListener.setItem(presenter);
        } else {
            fourthIconListener = null;
            thirdIconListener = null;
            secondIconListener = null;
        }
        // First rotates clockwise and second counter-clockwise. Third rotates clockwise with flip
        // and fourth counter-clockwise with flip.
        if (presenterDirtyFlags != 0) {
            this.firstIcon.setOnClickListener(firstIconListener);
            this.secondIcon.setOnClickListener(secondIconListener);
            this.thirdIcon.setOnClickListener(thirdIconListener);
            this.fourthIcon.setOnClickListener(fourthIconListener);
        }
    }
    /**
     * setItem returns null for a null presenter, so onClick never runs with a null presenter from
     * this binding.
     */
    public static class FourthIconListener implements android.view.View.OnClickListener{
        private VideoRotationViewModel presenter;
        public FourthIconListener setItem(VideoRotationViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.rotateCounterClockwiseFlip(arg0);
        }
    }
    private FourthIconListener mPresenterRotateCounterClockwiseFlipAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled;
    public static class ThirdIconListener implements android.view.View.OnClickListener{
        private VideoRotationViewModel presenter;
        public ThirdIconListener setItem(VideoRotationViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.rotateClockwiseFlip(arg0);
        }
    }
    private ThirdIconListener mPresenterRotateClockwiseFlipAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled;
    public static class SecondIconListener implements android.view.View.OnClickListener{
        private VideoRotationViewModel presenter;
        public SecondIconListener setItem(VideoRotationViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.rotateCounterClockwise(arg0);
        }
    }
    private SecondIconListener mPresenterRotateCounterClockwiseAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled;
    public static class FirstIconListener implements android.view.View.OnClickListener{
        private VideoRotationViewModel presenter;
        public FirstIconListener setItem(VideoRotationViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.rotateClockwise(arg0);
        }
    }
    private FirstIconListener mPresenterRotateClockwiseAndroidViewViewCompatLAYER_TYPE_NONEAndEnabled;
}
