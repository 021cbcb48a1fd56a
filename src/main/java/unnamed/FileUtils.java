/*
 * Builds output file paths for video work and formats sizes and paths for display. MP3 paths go
 * into a folder under external storage, and subtitle paths sit beside the video. Rotated and
 * compressed outputs get numbered "rotated-" or "videocompress-" MP4 names that avoid names
 * already in the target folder. Each numbering method lazily compiles its own pattern into a
 * static field and uses it to strip an earlier numbered prefix from the input name. Target folders
 * are created on demand before they are listed or written to.
 */
package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileUtils {

    /**
     * Compiled on the first call of buildRotatedPath and reused afterwards; compressPattern is
     * handled the same way by buildCompressedPath.
     */
    private static Pattern rotatePattern;
    private static Pattern compressPattern;

    public static String getMp3Folder() {
        return Environment.getExternalStorageDirectory() + "/VideoMP3";
    }

    /**
     * Creates mp3Folder if missing, then keeps the video's base name with an .mp3 extension, e.g.
     * video "/x/clip.mov" and folder "/sdcard/VideoMP3" give "/sdcard/VideoMP3/clip.mp3".
     */
    public static String buildMp3Path(String mp3Folder, String videoPath) {

        File f = new File(mp3Folder);
        if (!f.exists()) {
            f.mkdirs();
        }

        String mp3Filename = toMp3FileName(new File(videoPath));
        String outPutMp3Path = new File(mp3Folder, mp3Filename).getPath();
        return outPutMp3Path;
    }

    /**
     * The suffix is the text between "(" and ")" in quality, else the text after "#", else quality
     * itself. For example, "720p (en)" with "/v/movie.mp4" gives "/v/movie-en.srt", while a blank
     * suffix gives "/v/movie.srt". The absolute path must contain a dot, since everything from its
     * last dot on is replaced, and quality must not be null.
     */
    public static String buildSrtPath(String videoPath, String quality) {
        File file = new File(videoPath);
        String srtFullPath = file.getAbsoluteFile().getAbsolutePath();

        String labelSuffix = quality;
        if (quality.indexOf("(") != -1 && quality.indexOf(")") != -1) {
            labelSuffix = quality.substring(quality.indexOf("(") + 1, quality.indexOf(")"));
        } else if (quality.indexOf("#") != -1) {
            labelSuffix = quality.substring(quality.indexOf("#") + 1);
        }
        if (labelSuffix == null || labelSuffix.trim().length() <= 0) {
            srtFullPath = srtFullPath.substring(0, srtFullPath.lastIndexOf(".")) + ".srt";
        } else {
            srtFullPath = srtFullPath.substring(0, srtFullPath.lastIndexOf(".")) + "-" + labelSuffix + ".srt";
        }

        return srtFullPath;
    }

    /**
     * Only the last extension is replaced: "a.b.avi" becomes "a.b.mp3", and a name without a dot
     * just gets ".mp3" appended.
     */
    private static String toMp3FileName(File inputFile) {
        return inputFile.getName().contains(".") ? inputFile.getName().substring(0, inputFile.getName().lastIndexOf(".")) + ".mp3" : inputFile.getName() + ".mp3";
    }

    private static String toMp4FileName(File inputFile) {
        return inputFile.getName().contains(".") ? inputFile.getName().substring(0, inputFile.getName().lastIndexOf(".")) + ".mp4" : inputFile.getName() + ".mp4";
    }

    /**
     * Numbering starts one past the count of files in the folder that begin with "rotated-" and
     * end with the input's MP4 name, then climbs until no file of that name exists. E.g.
     * "/d/clip.mov" with two matching files gives "/d/rotated-003-clip.mp4", or
     * "rotated-004-clip.mp4" if 003 is already taken.
     */
    public static String buildRotatedPath(String rotateFolder, String videoPath) {
        if (rotatePattern == null) {
            rotatePattern = Pattern.compile("(rotated-\\d{3}-)");
        }

        Log.d("FileUtils", "Path=" + rotateFolder);
        Log.d("FileUtils", "inputFileName=" + videoPath);
        final File inputFile = new File(videoPath).getAbsoluteFile();
        final String inputFileName = toMp4FileName(inputFile);
        // A null rotateFolder makes the input's own folder the one that is listed and written to.
        final File folder = new File(rotateFolder != null ? rotateFolder : inputFile.getParent()).getAbsoluteFile();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String[] rotatedFiles = folder.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name != null && name.startsWith("rotated-") && name.endsWith(inputFileName);
            }
        });
        int index = 1 + ((rotatedFiles != null) ? rotatedFiles.length : 0);
        String baseFilename = toMp4FileName(inputFile);
        String filename = "rotated-" + String.format("%03d", index) + "-" + baseFilename;
        // An input already named like "rotated-001-clip.mp4" loses that prefix, so the new name
        // carries a single prefix. replaceFirst reads the group as a regex, which matches
        // literally here because it holds only letters, digits and hyphens.
        Matcher m = rotatePattern.matcher(inputFileName);
        while (m.find()) {
            baseFilename = baseFilename.replaceFirst(m.group(1), "");
            filename = "rotated-" + String.format("%03d", index) + "-" + baseFilename;
        }
        File outFile = new File(folder, filename);
        while (outFile.exists()) {
            filename = "rotated-" + String.format("%03d", ++index) + "-" + baseFilename;
            outFile = new File(folder, filename);
        }
        Log.d("FileUtils", "targetFileName=" + filename);
        return outFile.getPath();
    }

    /**
     * Same scheme as buildRotatedPath with the "videocompress-" prefix, but numbering also starts
     * past quality. Quality 2 with no matching files gives "videocompress-003-clip.mp4".
     */
    public static String buildCompressedPath(String destFolder, String videoPath, int quality) {
        if (compressPattern == null) {
            compressPattern = Pattern.compile("(videocompress-\\d{3}-)");
        }

        Log.d("FileUtils", "Path=" + destFolder);
        Log.d("FileUtils", "inputFileName=" + videoPath);
        final File inputFile = new File(videoPath).getAbsoluteFile();
        final String inputFileName = toMp4FileName(inputFile);
        final File folder = new File(destFolder).getAbsoluteFile();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String[] compressedFiles = folder.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name != null && name.startsWith("videocompress-") && name.endsWith(inputFileName);
            }
        });
        int index = quality + 1 + ((compressedFiles != null) ? compressedFiles.length : 0);
        String baseFilename = toMp4FileName(inputFile);
        String filename = "videocompress-" + String.format("%03d", index) + "-" + baseFilename;
        Matcher m = compressPattern.matcher(inputFileName);
        while (m.find()) {
            baseFilename = baseFilename.replaceFirst(m.group(1), "");
            filename = "videocompress-" + String.format("%03d", index) + "-" + baseFilename;
        }
        // The existence check and the returned path use destFolder as given, not its absolute
        // form.
        File outFile = new File(destFolder, filename);
        while (outFile.exists()) {
            filename = "videocompress-" + String.format("%03d", ++index) + "-" + baseFilename;
            outFile = new File(destFolder, filename);
        }
        Log.d("FileUtils", "targetFileName=" + filename);
        return outFile.getPath();
    }

    public static String quote(String s) {
        return '"' + s + '"';
    }

    /**
     * Shifts right by 10 bits until the value is at most 1 MiB, bumps the unit once more if it is
     * above 1 KiB, and prints the value over 1024 with one decimal. So 1536 gives "1.5 KB", and
     * 5,000,000 becomes 4882 after one shift and prints "4.8 MB". The digits follow the default
     * locale.
     */
    public static String formatSize(long v) {
        int u = 0;
        for (; v > 1024 * 1024; v >>= 10)
            u++;
        if (v > 1024)
            u++;
        return String.format("%.1f %cB",
                (float) v / 1024, " KMGTPE".charAt(u));
    }

    /**
     * Returns null for zero or negative input, which computeFolderSize passes on to mean an empty
     * folder. Otherwise it scales like formatSize but prints whole numbers, e.g. 5,000,000 gives
     * "5 MB". A value in the kilobyte range is divided by 1024 once more and labelled with the
     * next unit.
     */
    public static String formatSizeShort(long v) {
        if ((v) > 0) {
            int u = 0;
            for (; v > 1024 * 1024; v >>= 10)
                u++;
            if (v > 1024)
                u++;
            if (u == 1) {
                v = (v / 1024);
                u++;
            }
            return String.format("%.0f %cB",
                    (float) v / 1024, " KMGTPE".charAt(u));
        } else {
            return null;
        }
    }

    public static String quoteEscaped(String s) {
        return quote(s.replaceAll("'", "\\\'"));
    }

    /**
     * The root is looked up on each call. When it occurs in the path, that many leading characters
     * are cut: root "/storage/emulated/0" turns "/storage/emulated/0/DCIM/a.mp4" into
     * "/DCIM/a.mp4". A null path passes through.
     */
    public static String stripStorageRoot(String path) {
        if (path != null) {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (path.contains(root)) {
                path = path.substring(root.length());
            }
        }
        return path;
    }

    /**
     * A null path gives an empty string rather than a name.
     */
    public static String getFileName(String filePath) {
        return filePath != null ? new File(filePath).getName() : "";
    }

}
