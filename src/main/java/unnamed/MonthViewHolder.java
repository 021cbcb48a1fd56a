/*
 * Holds the month heading TextView of a list header row, looked up once when the holder is
 * constructed.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class MonthViewHolder extends RecyclerView.ViewHolder {
    public TextView monthText;

    public MonthViewHolder(View itemView) {
        super(itemView);
        monthText = (TextView) itemView.findViewById(R.id.videoMonth);

    }
}
