/*
 * Looks up each view of a video row once and registers itself as the row's click listener. onClick
 * is left abstract, so each subclass decides what a tap does, as VideoAdapter's anonymous holder
 * does. Its public fields are then filled and toggled directly by the adapter when binding.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView fileNameText;
    public TextView sizeText;
    public TextView sizeOnTopText;
    public TextView sizeOnRightText;
    public TextView durationText;
    public ImageView thumbnailImage;
    public TextView dateText;
    public CheckBox selectedCheckBox;
    public RelativeLayout checkBoxBackground;

    public VideoViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);

        fileNameText = (TextView) itemView.findViewById(R.id.videoFileName);
        sizeText = (TextView) itemView.findViewById(R.id.videoSize);
        sizeOnTopText = (TextView) itemView.findViewById(R.id.videoSizeOnTop);
        sizeOnRightText = (TextView) itemView.findViewById(R.id.videoSizeOnRight);
        durationText = (TextView) itemView.findViewById(R.id.videoDuration);
        thumbnailImage = (ImageView) itemView.findViewById(R.id.videoThumbnail);
        dateText = (TextView) itemView.findViewById(R.id.videoDate);
        selectedCheckBox = (CheckBox) itemView.findViewById(R.id.videoSelected);

        // Made non-clickable so taps reach the row's listener and the check state changes only
        // when code sets it.
        selectedCheckBox.setClickable(false);

        checkBoxBackground = (RelativeLayout) itemView.findViewById(R.id.videoCheckBoxBg);
    }

}
