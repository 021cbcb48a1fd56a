/*
 * Binds one VideoItemViewModel to a list row that shows either a month header card or a video
 * card. The choice is made by comparing the Video's view type with the month and video view-type
 * constants. Bit 0x1 marks a new or wholly changed item, 0x4 a change of selection mode and 0x8 a
 * full invalidation. executeBindings takes and clears these bits under the lock, derives texts,
 * visibilities, the checked state and a cached click listener, then writes only the view groups
 * whose bits are set. Check box changes flow back through mCheckedChangeCallback to the item's
 * Video.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.obnonor.videolibrary.model.Video;

public class VideoItemBinding extends ItemRowDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The starting value of all ones is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * videoCardView (bindings[3]) and the root (bindings[0]) are held here. The other eleven views
     * go to the parent constructor.
     */
    private final android.support.v7.widget.CardView videoCardView;

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.support.v7.widget.CardView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                );
        this.monthCardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoCardView = (android.support.v7.widget.CardView) bindings[3];
        this.videoCardView.setTag(null);
        this.container.setTag(null);
        this.dateView.setTag(null);
        this.durationView.setTag(null);
        this.titleView.setTag(null);
        this.monthView.setTag(null);
        this.checkBox.setTag(null);
        this.sizeView.setTag(null);
        this.extraView.setTag(null);
        this.badgeView.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indexes 0 to 12, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0x9 and 0xd, so a full invalidation rewrites both
                // the item views and the selection views. It is also the only bit that attaches
                // the check box listener.
                mDirtyFlags = 0x8L;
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
        if (BindingIds2.SELECTED == variableId) {
                // The value is unboxed from Boolean, so a null value throws NullPointerException.
                setChecked((boolean) variable);
        }
        else if (BindingIds2.ITEM == variableId) {
                // The value is cast to VideoItemViewModel, so a value of another type throws
                // ClassCastException.
                setVideoItem((VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(boolean Checked) {
        this.checked = Checked;
    }

    public void setVideoItem(VideoItemViewModel VideoItem) {
        // Registers the item in slot 0, replacing any earlier one, so its notifications reach
        // onChangeVideoItem.
        updateRegistration(0, VideoItem);
        this.mVideoItem = VideoItem;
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
                return onChangeVideoItem((VideoItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BindingIds2.ALL sets 0x1 and refreshes every item-derived view. BindingIds2.IN_SELECTION_MODE
     * sets only 0x4, which refreshes the selection container and the extra and badge visibility.
     * Any other property returns false and is ignored.
     */
    private boolean onChangeVideoItem(VideoItemViewModel VideoItem, int fieldId) {
        if (fieldId == BindingIds2.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds2.IN_SELECTION_MODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a change made during the bind from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItemViewModel videoItem = mVideoItem;
        // 0x9 is the item bit 0x1 plus the full-invalidation bit 0x8.
        long videoItemDirtyFlags = dirtyFlags & 0x9L;
        int monthViewType;
        int videoViewType;
        if (videoItemDirtyFlags != 0) {
            // The view-type constants are loaded only when the item views will be rewritten,
            // because only then are the comparisons below used.
            monthViewType = Video.VIEW_TYPE_MONTH_ITEM;
            videoViewType = Video.VIEW_TYPE_VIDEO_ITEM;
        } else {
            monthViewType = 0;
            videoViewType = 0;
        }
        Video videoItemLocalVideo;
        boolean videoItemShowFileName;
        int videoItemShowFileNameViewVISIBLEViewGONE;
        int monthItemVisibility;
        int videoItemVisibility;
        boolean inSelectionMode;
        ItemClickListener itemClickListener;
        String videoItemFilePath;
        boolean videoItemSelected;
        String videoItemDurationAsTime;
        String videoItemDateTakenAsCalendar;
        int inSelectionModeViewVISIBLEViewGONE;
        int videoItemShowFileNameViewGONEViewVISIBLE;
        String videoItemTitle;
        String videoItemSizeAsUnit;

        // 0xd adds the selection-mode bit 0x4. When only 0x4 is set, the item branch is skipped
        // and its values stay at defaults, but inSelectionMode is still read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (videoItemDirtyFlags != 0) {
                if (videoItem != null) {
                    // The click listener is created once, cached in mItemClickListener and pointed
                    // at the current item with setItem.
                    videoItemLocalVideo = videoItem.getModel();
                    ItemClickListener listener = mItemClickListener;
                    if (listener == null) {
                        listener = new ItemClickListener();
                        mItemClickListener = listener;
                    }
                    itemClickListener = listener.setItem(videoItem);
                } else {
                    videoItemLocalVideo = null;
                    itemClickListener = null;
                }
                int videoItemViewType;
                if (videoItemLocalVideo != null) {
                    videoItemViewType = videoItemLocalVideo.getViewType();
                    videoItemFilePath = videoItemLocalVideo.getFilePath();
                    videoItemShowFileName = videoItemLocalVideo.isShowFileName();
                    videoItemSelected = videoItemLocalVideo.isSelected();
                    videoItemDurationAsTime = videoItemLocalVideo.getDurationAsTime();
                    videoItemDateTakenAsCalendar = videoItemLocalVideo.getDateTakenAsCalendar();
                    videoItemSizeAsUnit = videoItemLocalVideo.getSizeAsUnit();
                    videoItemTitle = videoItemLocalVideo.getTitle();
                } else {
                    videoItemFilePath = null;
                    videoItemDurationAsTime = null;
                    videoItemDateTakenAsCalendar = null;
                    videoItemSizeAsUnit = null;
                    videoItemTitle = null;
                    videoItemViewType = 0;
                    videoItemShowFileName = false;
                    videoItemSelected = false;
                }
                if ((dirtyFlags & 0x12009L) != 0) {
                    if (videoItemShowFileName) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: a Video whose getViewType equals Video.VIEW_TYPE_MONTH_ITEM makes
                // isMonthItem true, so monthCardView becomes VISIBLE and, unless the two constants
                // are equal, videoCardView becomes GONE.
                boolean isMonthItem = videoItemViewType == monthViewType;
                boolean isVideoItem = videoItemViewType == videoViewType;
                boolean hideFileName = !videoItemShowFileName;
                videoItemShowFileNameViewVISIBLEViewGONE = videoItemShowFileName ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isMonthItem) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isVideoItem) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hideFileName) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // monthCardView is shown for month rows and videoCardView for video rows. A view type
                // matching neither hides both.
                monthItemVisibility = isMonthItem ? View.VISIBLE : View.GONE;
                videoItemVisibility = isVideoItem ? View.VISIBLE : View.GONE;
                // titleView is visible only when the file name is shown. durationView and
                // sizeView are visible only when it is not.
                videoItemShowFileNameViewGONEViewVISIBLE = hideFileName ? View.VISIBLE : View.GONE;
            } else {
                videoItemLocalVideo = null;
                itemClickListener = null;
                videoItemFilePath = null;
                videoItemDurationAsTime = null;
                videoItemDateTakenAsCalendar = null;
                videoItemSizeAsUnit = null;
                videoItemTitle = null;
                monthItemVisibility = 0;
                videoItemVisibility = 0;
                videoItemShowFileNameViewVISIBLEViewGONE = 0;
                videoItemShowFileName = false;
                videoItemSelected = false;
                videoItemShowFileNameViewGONEViewVISIBLE = 0;
            }
            // Read whenever any bit of 0xd is set, so the selection views stay current even when
            // only the item changed.
            if (videoItem != null) {
                inSelectionMode = videoItem.isInSelectionMode();
            } else {
                inSelectionMode = false;
            }
            // Sets 0x2000 when in selection mode and 0x10000 otherwise. Either bit falls inside
            // mask 0x12000, so the block below runs after this one every time.
            if ((dirtyFlags & 0xdL) != 0) {
                if (inSelectionMode) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x10000L;
                }
            }
            inSelectionModeViewVISIBLEViewGONE = inSelectionMode ? View.VISIBLE : View.GONE;
        } else {
            videoItemLocalVideo = null;
            itemClickListener = null;
            videoItemFilePath = null;
            videoItemDurationAsTime = null;
            videoItemDateTakenAsCalendar = null;
            videoItemSizeAsUnit = null;
            videoItemTitle = null;
            inSelectionModeViewVISIBLEViewGONE = 0;
            videoItemSelected = false;
            monthItemVisibility = 0;
            videoItemVisibility = 0;
            videoItemShowFileNameViewVISIBLEViewGONE = 0;
            videoItemShowFileName = false;
            inSelectionMode = false;
            videoItemShowFileNameViewGONEViewVISIBLE = 0;
        }
        // When only 0x4 was dirty, the item branch left the file-name visibility at 0. This block
        // reads isShowFileName from the model again, so extraView and badgeView below get the real
        // value.
        if ((dirtyFlags & 0x12000L) != 0) {
                if (videoItem != null) {
                        videoItemLocalVideo = videoItem.getModel();
                }

                if (videoItemLocalVideo != null) {
                        videoItemShowFileName = videoItemLocalVideo.isShowFileName();
                }

            if ((dirtyFlags & 0x12009L) != 0) {
                if(videoItemShowFileName) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
               videoItemShowFileNameViewVISIBLEViewGONE = videoItemShowFileName ? View.VISIBLE : View.GONE;
        }
        // 0xd covers the item bit 0x1, the selection-mode bit 0x4 and the full-invalidation bit
        // 0x8.
        long selectionDirtyFlags = 0xdL & dirtyFlags;
        int extraViewVisibility;
        int badgeViewVisibility;
        if (selectionDirtyFlags != 0) {
            // extraView can show only in selection mode and badgeView only outside it, and each
            // also needs the file name to be shown. Example: selection mode on with the file name
            // shown gives extraView VISIBLE and badgeView GONE. With the file name hidden, both
            // are GONE.
            extraViewVisibility = inSelectionMode ? videoItemShowFileNameViewVISIBLEViewGONE : View.GONE;
            badgeViewVisibility = !inSelectionMode ? videoItemShowFileNameViewVISIBLEViewGONE : View.GONE;
        } else {
            extraViewVisibility = 0;
            badgeViewVisibility = 0;
        }
        // Item-derived views. A null item clears the texts and the card's click listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.monthCardView.setVisibility(monthItemVisibility);
            this.videoCardView.setOnClickListener(itemClickListener);
            this.videoCardView.setVisibility(videoItemVisibility);
            TextViewBindingAdapter.setText(this.dateView, videoItemDateTakenAsCalendar);
            TextViewBindingAdapter.setText(this.durationView, videoItemDurationAsTime);
            this.durationView.setVisibility(videoItemShowFileNameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleView, videoItemTitle);
            this.titleView.setVisibility(videoItemShowFileNameViewVISIBLEViewGONE);
            // monthView shows the same getTitle text as titleView, so a header row displays the
            // Video's title.
            TextViewBindingAdapter.setText(this.monthView, videoItemTitle);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, videoItemSelected);
            TextViewBindingAdapter.setText(this.sizeView, videoItemSizeAsUnit);
            this.sizeView.setVisibility(videoItemShowFileNameViewGONEViewVISIBLE);
            // sizeView, extraView and badgeView all show the same size text and differ only in
            // their visibility rules.
            TextViewBindingAdapter.setText(this.extraView, videoItemSizeAsUnit);
            TextViewBindingAdapter.setText(this.badgeView, videoItemSizeAsUnit);
            ThumbnailLoader.loadThumbnail(this.thumbnailView, videoItemFilePath);
        }
        if (selectionDirtyFlags != 0) {
            this.container.setVisibility(inSelectionModeViewVISIBLEViewGONE);
            this.extraView.setVisibility(extraViewVisibility);
            this.badgeView.setVisibility(badgeViewVisibility);
        }
        // Only a full invalidation (0x8) attaches the check box listeners, the first time from the
        // constructor's invalidateAll. Item changes keep the existing callback, which reads
        // mVideoItem when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mCheckedChangeCallback);
        }
    }
    // Writes the check box state back to the bound video
    private InverseBindingListener mCheckedChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the box's new state to the Video's selected flag. Nothing happens when there
            // is no item or the item has no Video.
            boolean checked = checkBox.isChecked();
            VideoItemViewModel VideoItem = mVideoItem;
            if (VideoItem != null) {
                Video VideoItemLocalVideo = VideoItem.getModel();
                if (VideoItemLocalVideo != null) {
                    VideoItemLocalVideo.setSelected(checked);
                }
            }
        }
    };
    /**
     * Forwards card clicks to the item's onItemClick. setItem returns null for a null item, so the
     * card then gets no listener.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private VideoItemViewModel item;
        public ItemClickListener setItem(VideoItemViewModel item){
            this.item = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // item is non-null here, because executeBindings installs this listener only from a
            // non-null setItem result.
            this.item.onItemClick(arg0);
        }
    }
    private ItemClickListener mItemClickListener;
}
