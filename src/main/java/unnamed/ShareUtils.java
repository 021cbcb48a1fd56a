/*
 * Builds intents for sharing a video, for opening the cancel screen of a running video task, and
 * for sharing the app's store link. Paths inside the storage root reported by the application
 * object become FileProvider content URIs under the application's authority; other paths become
 * plain file URIs. Share targets are granted read access to content URIs. Every lookup casts the
 * application context to AbstractApplication, so the app must run with that application class.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.FileProvider;

import com.obnonor.videolibrary.activity.CancelProgressActivity;
import com.obnonor.videolibrary.application.AbstractApplication;

import java.io.File;
import java.util.List;

public class ShareUtils {

    public static String getAppId(Context context) {
        return getApp(context).getAuthority();
    }

    public static AbstractApplication getApp(Context context) {
        return ((AbstractApplication) context.getApplicationContext());
    }

    public static String getStorageRoot(Context context) {
        return ((AbstractApplication) context.getApplicationContext()).getStorageRoot();
    }

    /**
     * A content URI needs read grants. The flag on the intent covers the app picked in the
     * chooser, and the loop grants each activity that can take the send intent, since the chooser
     * shows those same targets.
     */
    public static Intent createShareIntent(Context context, String videoSourcePath, String mimeType, String pickerTitle) {

        String systemStorageRoot = getStorageRoot(context);
        boolean useRootSystem = videoSourcePath.startsWith(systemStorageRoot)
                || videoSourcePath.contains(systemStorageRoot);

        Uri videoUri;
        if (useRootSystem) {
            videoUri = FileProvider.getUriForFile(context, ((AbstractApplication) context.getApplicationContext()).getAuthority(),
                    new File(videoSourcePath));
        } else {
            videoUri = Uri.fromFile(new File(videoSourcePath));
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        // The raw path travels beside the URI under "videoFilePath" for receivers that read it.
        shareIntent.putExtra("videoFilePath", videoSourcePath);
        shareIntent.setType(mimeType);

        if (useRootSystem) {
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            List<ResolveInfo> resInfoList = context.getPackageManager()
                    .queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);

            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, videoUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        return Intent.createChooser(shareIntent, pickerTitle);
    }

    /**
     * Makes the same URI choice as createShareIntent, but grants no permissions.
     */
    public static Uri getFileUri(Context context, String videoSourcePath) {

        String systemStorageRoot = getStorageRoot(context);
        boolean useRootSystem = videoSourcePath.startsWith(systemStorageRoot)
                || videoSourcePath.contains(systemStorageRoot);

        Uri videoUri;
        if (useRootSystem) {
            videoUri = FileProvider.getUriForFile(context, ((AbstractApplication) context.getApplicationContext()).getAuthority(),
                    new File(videoSourcePath));
        } else {
            videoUri = Uri.fromFile(new File(videoSourcePath));
        }

        return videoUri;
    }

    /**
     * The "videoId" extra holds the task's quality, so the cancel screen must read the extras by
     * these keys. inputPath must have a parent directory.
     */
    public static PendingIntent createCancelIntent(VideoTask task, Context cxt) {
        Intent cancelIntent = new Intent(cxt, CancelProgressActivity.class);
        // A fresh time-based action makes the intent compare as different from earlier ones, so
        // FLAG_UPDATE_CURRENT below creates a new pending intent rather than updating an older
        // one.
        cancelIntent.setAction(Long.toString(System.currentTimeMillis()));

        TaskStackBuilder pib = TaskStackBuilder.create(cxt);
        pib.addParentStack(CancelProgressActivity.class);
        // Extras go onto the parent-stack intents taken from the manifest's declared parents, not
        // onto cancelIntent itself. If no parent is declared, the loop does nothing.
        for (int i = 0; i < pib.getIntentCount(); i++) {
            Intent intent = pib.editIntentAt(i);
            intent.putExtra("videoId", task.quality);
            intent.putExtra("videoFilePath", task.inputPath);
            intent.putExtra("duration", task.duration);
            intent.putExtra("size", task.size);
            intent.putExtra("mimeType", task.mimeType);
            intent.putExtra("bitRate", task.videoBitrate);
            intent.putExtra("resolution", task.resolution);
            intent.putExtra("videoAlbum", new File(task.inputPath).getParentFile().getName());
            intent.setAction(Long.toString(System.currentTimeMillis()));
        }

        // Added last, so the cancel screen opens on top of its parents.
        pib.addNextIntent(cancelIntent);
        return pib.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Starts the send activity directly, without a chooser. The text carries a Play Store link
     * built from this app's package name.
     */
    public static void shareInstallLink(Context cxt, String appName) {
        String appPackageName = cxt.getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String message = "Install " + appName + " from play store: https://play.google.com/store/apps/details?id=" + appPackageName;
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setType("text/plain");
        cxt.startActivity(sendIntent);
    }
}
