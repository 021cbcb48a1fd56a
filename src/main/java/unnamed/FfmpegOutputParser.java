package unnamed;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FfmpegOutputParser {
    private static Pattern durationPattern;
    private static Pattern subtitleStreamPattern;
    private static Pattern bitratePattern;
    private static Pattern resolutionPattern;
    private static Pattern videoBitratePattern;
    private static Pattern timePattern;
    private static Pattern sizePattern;
    private static Pattern audioStreamPattern;

    /**
     * Compiles each pattern once, on first use; every public method calls this first.
     */
    private static void initPatterns() {
        if(subtitleStreamPattern == null){
            subtitleStreamPattern = Pattern.compile("(?<=Stream\\s\\#)(\\d\\:\\d)(\\(\\D*\\))?(?=:\\sSubtitle)");
        }
        if (bitratePattern == null) {
            bitratePattern = Pattern.compile("(?<=bitrate:)\\s*\\d+");
        }
        if (durationPattern == null) {
            durationPattern = Pattern.compile("(?<=Duration:)\\s*[\\d|:|.]+");
        }
        if (videoBitratePattern == null) {
            videoBitratePattern = Pattern.compile("(?:Video\\:)(?:[\\s\\S]*)(\\s\\d+)(?:\\skb\\/s,)");
        }
        if (resolutionPattern == null) {
            resolutionPattern = Pattern.compile("\\d{2,}x\\d{2,}");
        }
        if (timePattern == null) {
            timePattern = Pattern.compile("time=(([0-9]{2}:){2}[0-9]{2}\\.[0-9]{0,3})");
        }
        if (sizePattern == null) {
            sizePattern = Pattern.compile("\\w\\d+(?=kB)");
        }
        if (audioStreamPattern == null) {
            audioStreamPattern = Pattern.compile("(Stream)[\\s\\S]+#[0-9]+:[0-9]+[\\s\\S]+(Audio):");
        }
    }

    /**
     * Returns the larger of currentProgress and the percent of videoDuration reached at the first
     * time= value, so progress never goes back.
     */
    public static int parseProgress(String text, int currentProgress, long videoDuration) {
        initPatterns();
        Matcher m = timePattern.matcher(text);
        if (m.find()) {
            double newTime = TimeFormatter.parseDurationMillis(m.group(1));
            // time=00:00:30.00 with videoDuration 120000 gives 25. videoDuration must be above
            // zero.
            newTime = newTime / videoDuration * 100;
            int newProgress = Double.valueOf(newTime).intValue();
            if (newProgress > currentProgress) {
                Log.d("TIME", "newTime=" + newProgress);
                Log.d("TIME", "current=" + currentProgress);
                return newProgress;
            }
        }
        return currentProgress;
    }

    public static String parseFileSize(String stdOutputStream, String current) {
        initPatterns();
        Matcher m = sizePattern.matcher(stdOutputStream);
        if (m.find()) {
            String size = m.group(0);
            // The match is a count in kB: "1024kB" becomes 1048576 bytes before formatting. With
            // no match, current is returned unchanged.
            long sizeInBytes = Long.valueOf(size) * 1024;
            return FileUtils.formatSize(sizeInBytes);
        }
        return current;
    }
}
