/*
 * One static step, run after storage permission is granted.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Makes the folder the app writes its MP3 files to, once storage may be written.
 */
public class AppDirectory {

    /**
     * Creates FileUtils.getMp3Folder(), where the conversions write, when missing. The folder
     * name is the one FileUtils builds output paths in, so appName does not change it.
     */
    public static void prepare(Context context, String appName) {
        // mkdirs also creates missing parents. When the folder already exists it does nothing, and
        // the returned flag is ignored.
        new File(FileUtils.getMp3Folder()).mkdirs();
    }
}
