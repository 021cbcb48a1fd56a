package unnamed;

import android.util.Log;

/**
 * Stands in for the crash reporting SDK's log calls (outside code): writes to the device log.
 */
public class CrashLog {

    private static final String TAG = "CrashLog";

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }
}
