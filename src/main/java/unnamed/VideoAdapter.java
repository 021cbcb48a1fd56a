/*
 * Feeds a RecyclerView with a mixed list of month header rows and video rows, choosing layout and
 * holder by each VideoItem's viewType. Video rows show size, name, duration, date and a
 * Picasso-loaded thumbnail, with visibility driven by showName and the listener's selection mode.
 * A click either forwards the item to the SelectionListener or toggles the item's selected flag
 * and reports the recomputed selection from getSelectedItems.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed, not copied; selected flags are written straight onto these items, so the
     * selection survives rebinding.
     */
    private List<VideoItem> items;
    private SelectionListener selectionListener;
    private Context context;

    public VideoAdapter(Context context, List<VideoItem> items, SelectionListener selectionListener) {
        this.items = items;
        this.context = context;
        this.selectionListener = selectionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == VideoItem.monthViewType ? R.layout.video_gallery_solvent_list_month : R.layout.video_gallery_solvent_list, null);
        // monthViewType is 0 and itemViewType is 1, so any viewType other than 0 gets a video
        // holder.
        if (viewType == VideoItem.monthViewType) {
            return new MonthViewHolder(view);
        }
        VideoViewHolder videoViewHolder = new VideoViewHolder(view) {
            @Override
            public void onClick(View view) {
                VideoItem videoItem = items.get(getAdapterPosition());
                // When isSelectionMode is true the click is only forwarded; otherwise the item's
                // checkbox is toggled and the whole selection is reported.
                if (selectionListener.isSelectionMode()) {
                    if (videoItem != null && selectionListener != null) {
                        selectionListener.onItemClicked(videoItem);
                    }
                } else {
                    // The checkbox is visible only while checked, so unchecking also hides it.
                    selectedCheckBox.setChecked(!selectedCheckBox.isChecked());
                    selectedCheckBox.setVisibility(selectedCheckBox.isChecked() ? View.VISIBLE : View.INVISIBLE);
                    // Kept on the item so that onBindViewHolder restores the check after the
                    // holder is recycled.
                    videoItem.selected = selectedCheckBox.isChecked();
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(getSelectedItems());
                    }
                }
            }
        };
        if (!selectionListener.isSelectionMode())
            view.setLongClickable(true);
        return videoViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the item's own viewType field, so a header row must carry viewType 0 to get the
        // month layout.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoItem videoItem = items.get(position);
        if (holder.getItemViewType() == VideoItem.monthViewType) {
            MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
            monthViewHolder.monthText.setText(videoItem.monthTitle);
        } else {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;

            // Cleared first so a recycled holder doesn't show the previous video's thumbnail while
            // Picasso loads the new one.
            videoHolder.thumbnailImage.setImageDrawable(null);


            // showName swaps the size and duration texts for the file name.
            videoHolder.sizeText.setVisibility(!videoItem.showName ? View.VISIBLE : View.INVISIBLE);
            videoHolder.sizeText.setText(FileUtils.formatSize(videoItem.size));

            videoHolder.fileNameText.setVisibility(videoItem.showName ? View.VISIBLE : View.INVISIBLE);
            videoHolder.fileNameText.setText(FileUtils.getFileName(videoItem.path));

            videoHolder.durationText.setText(TimeFormatter.formatDurationMs(videoItem.duration));
            videoHolder.durationText.setVisibility(!videoItem.showName ? View.VISIBLE : View.INVISIBLE);

            videoHolder.dateText.setText(TimeFormatter.formatDayMonth(videoItem.dateAdded));

            videoHolder.selectedCheckBox.setChecked(videoItem.selected);
            videoHolder.selectedCheckBox.setVisibility(videoItem.selected ? View.VISIBLE : View.INVISIBLE);

            // The checkbox background shows only outside selection mode.
            videoHolder.checkBoxBackground.setVisibility(selectionListener.isSelectionMode() ? View.INVISIBLE : View.VISIBLE);

            // When the file name is shown, the size moves next to it instead of below the thumbnail
            if (!selectionListener.isSelectionMode()) {
                videoHolder.sizeOnRightText.setVisibility(videoItem.showName ? View.VISIBLE : View.INVISIBLE);
                videoHolder.sizeOnRightText.setText(FileUtils.formatSize(videoItem.size));
                videoHolder.sizeOnTopText.setVisibility(View.INVISIBLE);

            } else {
                videoHolder.sizeOnTopText.setVisibility(videoItem.showName ? View.VISIBLE : View.INVISIBLE);
                videoHolder.sizeOnTopText.setText(FileUtils.formatSize(videoItem.size));
                videoHolder.sizeOnRightText.setVisibility(View.INVISIBLE);
            }

            // The uri is VideoRequestHandler.videoScheme, a colon, then the file path; fit()
            // resizes the image to the ImageView's bounds.
            Picasso.get()
                    .load(VideoRequestHandler.videoScheme + ":" + videoItem.path)
                    .fit()
                    .into(videoHolder.thumbnailImage);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Scans the whole list on each call and returns a new list in display order; header rows
     * appear only if their selected flag is set.
     */
    public ArrayList<VideoItem> getSelectedItems() {
        ArrayList<VideoItem> selectedItems = new ArrayList<>();
        for (VideoItem item : items) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

}
