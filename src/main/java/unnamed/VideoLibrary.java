/*
 * Reads source folders and videos from the MediaStore files table. Folder rows whose titles
 * contain one of five source labels become VideoDetails entries. Each entry holds the folder's
 * summed video size plus a display name and icon, both found by matching the path against
 * VideoSourceFolder constants in declaration order. queryVideos lists the videos under one path in
 * a chosen order and formats their duration, date and size. In date order it also inserts month
 * headers into the list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.obnonor.videolibrary.model.Video;

import java.io.File;
import java.util.ArrayList;

import unnamed.VideoListFragment.SortOrder;

public class VideoLibrary {

    /**
     * The first constant in enum order whose lowercased name or label occurs in the lowercased
     * path wins. So a path containing two source names gets the earlier constant's name, and a
     * path with no match comes back unchanged.
     */
    public static String getSourceName(Context cxt, String recordPath) {
        for (VideoSourceFolder source : VideoSourceFolder.values()) {
            String name = source.name().toLowerCase();
            String label = source.getLabel().toLowerCase();
            // an enum constant can't start with a digit
            if (VideoSourceFolder._100ANDRO.equals(source))
                name = "100ANDRO".toLowerCase();
            if (recordPath.toLowerCase().equalsIgnoreCase(name) || recordPath.toLowerCase().startsWith(name) || recordPath.toLowerCase().contains(name) || recordPath.toLowerCase().startsWith(label) || recordPath.toLowerCase().contains(label)) {
                if (source.getLabel() != null) {
                    recordPath = source.getLabel();
                } else {
                    // Fallback string resources for the two constants, used when the matched
                    // constant has no label.
                    if (VideoSourceFolder.SUPERVIDEOCOMPRESSOR.equals(source))
                        recordPath = cxt.getResources().getString(R.string.supervideocompressor);
                    else if (VideoSourceFolder.VIDEOROTATE.equals(source))
                        recordPath = cxt.getResources().getString(R.string.videorotate);
                }
                break;
            }
        }
        return recordPath;
    }

    /**
     * Uses the same matching as getSourceName but returns the matched constant's icon resource, or
     * OTHER's icon when nothing matches.
     */
    public static int getSourceId(Context cxt, String recordPath) {
        for (VideoSourceFolder source : VideoSourceFolder.values()) {
            String name = source.name().toLowerCase();
            String label = source.getLabel().toLowerCase();
            // an enum constant can't start with a digit
            if (VideoSourceFolder._100ANDRO.equals(source))
                name = "100ANDRO".toLowerCase();
            if (recordPath.toLowerCase().equalsIgnoreCase(name) || recordPath.toLowerCase().startsWith(name) || recordPath.toLowerCase().contains(name) || recordPath.toLowerCase().startsWith(label) || recordPath.toLowerCase().contains(label)) {
                return source.getIconResId();
            }
        }
        return VideoSourceFolder.OTHER.getIconResId();
    }

    public static ArrayList<VideoDetails> queryVideoSources(Context cxt) {
        ArrayList<VideoDetails> videoDetailsList = new ArrayList<>();

        try {
            // MEDIA_TYPE_NONE selects non-media rows such as folders. Each of the five
            // placeholders takes one label wrapped in "%", so LIKE matches it anywhere in the
            // title.
            String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
                    + " AND ( "
                    + MediaStore.Video.Media.TITLE + " LIKE ?"
                    + " OR " + MediaStore.Video.Media.TITLE + " LIKE ?"
                    + " OR " + MediaStore.Video.Media.TITLE + " LIKE ?"
                    + " OR " + MediaStore.Video.Media.TITLE + " LIKE ?"
                    + " OR " + MediaStore.Video.Media.TITLE + " LIKE ? )";

            String[] args = new String[]{
                    "%" + VideoSourceFolder.CAMERA.getLabel() + "%",
                    "%" + VideoSourceFolder.DOWNLOAD.getLabel() + "%",
                    "%" + VideoSourceFolder.FACEBOOK.getLabel() + "%",
                    "%" + VideoSourceFolder.YOUTUBE.getLabel() + "%",
                    "%" + VideoSourceFolder.WHATSAPP.getLabel() + "%",};
            final ContentResolver cr = cxt.getContentResolver();
            final Cursor cursor = cr.query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.Files.FileColumns.DATA}, selection, args, null);
            if (cursor.getCount() == 0) {
                cursor.close();
                return videoDetailsList;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                if (path != null) {
                    // Folders whose listed video files sum to zero bytes get null from
                    // formatSizeShort and are left out.
                    String folderSize = computeFolderSize(path);
                    if (folderSize == null)
                        continue;

                    VideoDetails vd = new VideoDetails();
                    vd.path = path;
                    vd.size = folderSize;
                    vd.sourceName = getSourceName(cxt, path);
                    vd.sourceId = getSourceId(cxt, path);
                    videoDetailsList.add(vd);
                }
            }
            cursor.close();
        } catch (SecurityException ignored) {
            // reading storage is not permitted: return what was collected
        }
        return videoDetailsList;
    }

    /**
     * Sums only direct children whose names end in .mpeg, .mpg, .avi, .mp4 or .mkv, matched
     * case-sensitively. A path that can't be listed counts as zero, so the result is null.
     */
    private static String computeFolderSize(String path) {
        File[] videos = new File(path).listFiles();
        long size = 0;

        if (videos != null && videos.length > 0) {
            for (int i = 0; i < videos.length; i++) {
                if (videos[i].getName().endsWith(".mpeg")
                        || videos[i].getName().endsWith(".mpg")
                        || videos[i].getName().endsWith(".avi")
                        || videos[i].getName().endsWith(".mp4")
                        || videos[i].getName().endsWith(".mkv")
                        ) {
                    size += videos[i].length();
                }
            }
        }
        return FileUtils.formatSizeShort(size);
    }

    public static ArrayList<Video> queryVideos(Context cxt, String recordPath, SortOrder sortOrder) {
        String[] columns = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Video.Media.DATE_TAKEN
        };
        // Name order sorts by full path ascending; date and size orders sort descending, and any
        // other value falls back to date.
        String orderBy;
        switch (sortOrder) {
            case date:
                orderBy = MediaStore.Video.Media.DATE_TAKEN + " DESC";
                break;
            case size:
                orderBy = MediaStore.Files.FileColumns.SIZE + " DESC";
                break;
            case name:
                orderBy = MediaStore.Files.FileColumns.DATA;
                break;
            default:
                orderBy = MediaStore.Video.Media.DATE_TAKEN + " DESC";
        }
        // Keeps non-media and video rows whose path contains recordPath anywhere. The path is
        // bound as an argument, so it isn't parsed as SQL, but "%" and "_" in it still act as LIKE
        // wildcards.
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
                + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")"
                + " AND ( "
                + MediaStore.Files.FileColumns.DATA + " LIKE ?"
                + " )";

        String[] args = new String[]{
                "%" + recordPath + "%"
        };
        Cursor cursor = cxt.getContentResolver().query(MediaStore.Files.getContentUri("external"), columns, selection, args, orderBy);
        ArrayList<Video> videos = new ArrayList<Video>();
        String lastMonthYear = null;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Video video = new Video();
                video.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)));
                if (video.getFilePath() != null) {
                    video.setId(cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
                    video.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)));
                    video.setMimeType(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)));
                    video.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                    video.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
                    video.setDateTaken(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN)));
                    video.setViewType(Video.VIEW_TYPE_VIDEO_ITEM);
                    // File names are flagged for display only in name order.
                    video.setShowFileName(SortOrder.name.equals(sortOrder));
                    // Rows with a null path or a non-positive duration are dropped, so folder
                    // rows, which carry no duration, never reach the list.
                    if (video.getDuration() > 0) {
                        video.setDurationAsTime(TimeFormatter.formatDurationMs(video.getDuration()));
                        video.setDateTakenAsCalendar(TimeFormatter.formatDayMonth(video.getDateTaken()));
                        video.setSizeAsUnit(FileUtils.formatSize(video.getSize()));

                        // Relies on newest-first order: a header is added whenever the month-year
                        // differs from that of the previous kept video. Videos from March, March
                        // and February yield header, two videos, header, video.
                        if (SortOrder.date.equals(sortOrder)) {
                            String monthYear = TimeFormatter.formatMonthYear(video.getDateTaken());
                            if (lastMonthYear == null || !lastMonthYear.equals(monthYear)) {
                                Video separator = new Video();
                                separator.setViewType(Video.VIEW_TYPE_MONTH_ITEM);
                                separator.setTitle(monthYear);
                                videos.add(separator);
                                lastMonthYear = monthYear;
                            }
                        }
                        videos.add(video);
                    }
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return videos;
    }
}
