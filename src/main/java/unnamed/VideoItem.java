/*
 * Plain data for one row of the video list: either a month header carrying monthTitle, or a video
 * file with its metadata and selection state.
 */
package unnamed;

public class VideoItem {
    public int viewType;
    public static int itemViewType = 1;
    /**
     * Never assigned, so it stays 0.
     */
    public static int monthViewType;
    public String monthTitle;
    public String path;
    public long size;
    public long dateAdded;
    public String mimeType;
    public Long duration;
    public boolean selected;
    public boolean showName;
    public int position;
}
