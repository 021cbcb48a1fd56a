/*
 * Mutable parameters for one ffmpeg job. FfmpegCommander reads the input and output paths,
 * rotation, stream index, trim range, scaling, bitrate and audio flags from it to build the
 * command line.
 */
package unnamed;

import com.obnonor.videolibrary.model.Video;

public class VideoTask {
    public Video video;

    public enum Action{
        FastForward,
        Compress,
        Extract_MP3,
        Extract_Subtitle,
        Info,
        Rotate
    }

    /**
     * Declaration order matters: FfmpegCommander passes the ordinal as ffmpeg's transpose value, 0
     * to 3.
     */
    public enum Rotation{
        _90CounterClockwiseVerticalFlip,
        _90Clockwise,
        _90CounterClockwise,
        _90ClockwiseVerticalFlip
    }

    public String outputFolder;
    public String inputPath;
    public String outputPath;

    public String resolution;
    public long videoBitrate;
    public boolean scaleByHeight;
    public boolean grayscale;

    public boolean reencodeAudio;
    public boolean dropAudio;
    public Action action;
    public String streamIndex;
    public Rotation rotation;

    public int quality;
    public boolean trimmed;
    public long trimStart;
    public long trimEnd;

    public String title;
    public String label;
    public boolean hidden;

    public String mimeType;

    public long duration;

    public long size;

    public int index;
}
