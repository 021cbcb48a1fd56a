package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for the crash reporting SDK's kit and its start call (outside code; there is no
 * server here). Reports go to the device log through CrashLog.
 */
public class CrashReporting {

    public static void start(Context context, CrashReporting kit) {
        Log.i("CrashReporting", "Crash reports of " + context.getPackageName() + " go to the device log");
    }
}
