/*
 * Binds one PlaylistItemViewModel to a playlist card that shows a title, file path, duration,
 * thumbnail, a play/stop icon and an action icon. setPresenter observes the view model in slot 0,
 * marks bit 0x1 and requests a rebind, and a whole-object change notification marks the same bit.
 * executeBindings takes and clears the dirty bits under the lock and reads the view model's Video.
 * From it, it derives texts, the icon drawable, tints, clickability and two cached click
 * listeners. It applies all of them only when bit 0x1 or 0x2 is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.obnonor.videolibrary.model.Video;

public class PlayerItemBinding extends TextImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 means the presenter changed and 0x2 means a full invalidation; they are tested together
     * with mask 0x3. Bits 0x4 to 0x80 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.ImageView playIcon;
    private final android.widget.ImageView actionIcon;

    private PlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes decide which view gets which value: durationText is bindings[3],
        // thumbnailView [1], pathText [6] and titleText [2]. playIcon [4], actionIcon [5] and the
        // root card [0] are held by this class.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[4];
        this.playIcon.setTag(null);
        this.actionIcon = (android.widget.ImageView) bindings[5];
        this.actionIcon.setTag(null);
        this.durationText.setTag(null);
        this.thumbnailView.setTag(null);
        this.pathText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public PlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexes 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2. Mask 0x3 treats this like a presenter
                // change, so every view is rewritten.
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
        // Only ITEM is accepted. Its value is cast to PlaylistItemViewModel, so a value of another
        // type throws ClassCastException. Other ids return false.
        if (BindingIds2.ITEM == variableId) {
                setPresenter((PlaylistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(PlaylistItemViewModel Presenter) {
        // Registers the new view model in slot 0, replacing any earlier one, so its change
        // notifications reach onFieldChange as localFieldId 0.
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
                return onChangePresenter((PlaylistItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BindingIds2.ALL is handled. Any other property change returns false and schedules no
     * rebind.
     */
    private boolean onChangePresenter(PlaylistItemViewModel Presenter, int fieldId) {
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
        // Copying and zeroing the flags under the lock keeps a change made during the bind from
        // being lost; it sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistItemViewModel presenter = this.presenter;
        long presenterDirtyFlags = dirtyFlags & 0x3L;
        boolean presenterValid = false;
        Drawable playIconDrawable = null;
        ContentClickListener contentClickListener;
        ActionClickListener actionClickListener;
        String presenterFilePath;
        String presenterTitle;
        int playIconTint;
        int actionIconTint;
        String presenterDurationAsTime;

        // Values are derived only when 0x1 or 0x2 is set. Otherwise the defaults below are never
        // applied, because the apply block checks the same mask.
        if (presenterDirtyFlags != 0) {
            Video presenterVideo;
            // Both listeners are created once, cached in fields and pointed at the current view
            // model with setItem on each bind.
            if (presenter != null) {
                ContentClickListener contentListener = mPresenterContentClickListener;
                if (contentListener == null) {
                        contentListener = new ContentClickListener();
                        mPresenterContentClickListener = contentListener;
                }
                contentClickListener = contentListener.setItem(presenter);
                presenterVideo = presenter.getModel();
                ActionClickListener actionListener = mPresenterActionClickListener;
                if (actionListener == null) {
                        actionListener = new ActionClickListener();
                        mPresenterActionClickListener = actionListener;
                }
                actionClickListener = actionListener.setItem(presenter);
            } else {
                actionClickListener = null;
                contentClickListener = null;
                presenterVideo = null;
            }
            boolean presenterPlaying;
            boolean presenterInvalid;
            // With no presenter or no Video, the texts are null and both playing and invalid are
            // false. The row then shows the play arrow with the normal tint, but both listeners
            // are null.
            if (presenterVideo != null) {
                presenterPlaying = presenterVideo.isPlaying();
                presenterInvalid = presenterVideo.isInvalid();
                presenterFilePath = presenterVideo.getFilePath();
                presenterDurationAsTime = presenterVideo.getDurationAsTime();
                presenterTitle = presenterVideo.getTitle();
            } else {
                presenterTitle = null;
                presenterFilePath = null;
                presenterDurationAsTime = null;
                presenterPlaying = false;
                presenterInvalid = false;
            }

            if (presenterDirtyFlags != 0) {
                if(presenterPlaying) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(presenterInvalid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: isPlaying true gives the stop drawable, and false gives the play arrow.
            playIconDrawable = getDrawableFromResource(this.playIcon, presenterPlaying
                    ? R.drawable.ic_stop_white_24dp
                    : R.drawable.ic_play_arrow_white_24dp);
            // An invalid video tints the action icon, and below also the play icon, with the off
            // color. A valid one uses the normal action color.
            actionIconTint = getColorFromResource(this.actionIcon, presenterInvalid
                    ? R.color.list_item_icon_action_off
                    : R.color.list_item_icon_action);
            // presenterValid is the negation of isInvalid, so it is also true when there is no
            // Video.
            if (!presenterInvalid) {
                presenterValid = true;
            }
            playIconTint = getColorFromResource(this.playIcon, presenterInvalid
                    ? R.color.list_item_icon_action_off
                    : R.color.list_item_icon_action);
        } else {
            actionClickListener = null;
            presenterDurationAsTime = null;
            contentClickListener = null;
            presenterTitle = null;
            presenterFilePath = null;
            playIconTint = 0;
            actionIconTint = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playIcon, playIconDrawable);
            // setOnClick installs the listener and sets the view's clickable state from
            // presenterValid, so the icons of an invalid video do not respond to taps.
            ViewBindingAdapter.setOnClick(this.playIcon, contentClickListener, presenterValid);
            ViewBindingAdapter.setOnClick(this.actionIcon, actionClickListener, presenterValid);
            TextViewBindingAdapter.setText(this.durationText, presenterDurationAsTime);
            // The thumbnail is loaded from the same path that pathText shows.
            ThumbnailLoader.loadThumbnail(this.thumbnailView, presenterFilePath);
            TextViewBindingAdapter.setText(this.pathText, presenterFilePath);
            TextViewBindingAdapter.setText(this.titleText, presenterTitle);
            // setImageTintList exists only from API 21 on. On older devices both icons keep their
            // drawable's own colors.
            if(getBuildSdkInt() >= 21) {
                this.playIcon.setImageTintList(Converters.convertColorToColorStateList(playIconTint));
                this.actionIcon.setImageTintList(Converters.convertColorToColorStateList(actionIconTint));
            }
        }
    }
    /**
     * Play icon clicks toggle playback and action icon clicks share the file. setItem returns null
     * for a null presenter, so no listener holding null is installed.
     */
    public static class ContentClickListener implements android.view.View.OnClickListener{
        private PlaylistItemViewModel presenter;
        public ContentClickListener setItem(PlaylistItemViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // presenter is non-null here, because executeBindings installs this listener only from
            // a non-null setItem result.
            this.presenter.togglePlayback(arg0);
        }
    }
    private ContentClickListener mPresenterContentClickListener;
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private PlaylistItemViewModel presenter;
        public ActionClickListener setItem(PlaylistItemViewModel presenter){
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.shareVideo(arg0);
        }
    }
    private ActionClickListener mPresenterActionClickListener;
}
