/*
 * Plain data of one list row, with Lombok generating a getter and setter for each field; viewType
 * holds one of the two constants below, and the other fields describe the file.
 */
package com.obnonor.videolibrary.model;

import lombok.Getter;
import lombok.Setter;

/**
 * One row of a video list: a video file, or a month header when viewType is VIEW_TYPE_MONTH_ITEM.
 * Video$$Parcelable reads and writes the fields directly.
 */
@Getter
@Setter
public class Video {
    public static final int VIEW_TYPE_MONTH_ITEM = 0;
    public static final int VIEW_TYPE_VIDEO_ITEM = 1;

    boolean isPlaying;
    String exportedFilePath;
    String filePath;
    String mimeType;
    String durationAsTime;
    String title;
    String sizeAsUnit;
    boolean isInvalid;
    Long duration;
    long size;
    String dateTakenAsCalendar;
    int viewType;
    boolean showFileName;
    int id;
    long dateTaken;
    boolean selected;
}
