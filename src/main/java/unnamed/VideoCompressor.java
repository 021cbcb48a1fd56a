/*
 * Runs a list of VideoTask jobs one after another through FfmpegCommander, showing progress either
 * in an ongoing notification or in a modal ProgressDialog. start stores the list and, if it is
 * non-empty, builds one command runner whose callback drives the whole run. onStart takes a
 * partial wake lock and builds the UI for the first task; onProgress updates the percentage and
 * size; onSuccess and onFailure advance currentIndex and call processNext. processNext either
 * resets progress and runs the next task, or releases the wake lock and shows completion.
 * currentIndex, progress and progressText are shared by all of these callbacks.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obnonor.videolibrary.service.KillNotificationsService;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.List;

public class VideoCompressor {

    private Context context;

    /**
     * The last output size parsed from ffmpeg messages. It is reset to "0KB" before each task and
     * shown through the callback's text builders.
     */
    private String progressText;

    /**
     * Percentage from 0 to 100 for the current task. The previous value is passed back into
     * FfmpegOutputParser with each message.
     */
    private int progress;

    /**
     * Index into tasks of the job now running. It only grows, by one after each success or
     * failure, and getCurrentTask reads it.
     */
    private int currentIndex = 0;

    /**
     * Created once per start call; every cancel path and executeCurrent use this same instance.
     */
    private FfmpegCommander commandRunner;

    private NotificationManager notificationManager;

    /**
     * Built by createNotification for the first task, and built again for the completion notice.
     */
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Only created when useNotification is false.
     */
    private ProgressDialog progressDialog;

    private String title;

    private int notificationIcon;

    private int dialogIcon;

    private List<VideoTask> tasks;

    /**
     * Chooses between the notification and the dialog for the whole run.
     */
    private boolean useNotification;

    private PowerManager powerManager;

    /**
     * Keeps the CPU running while ffmpeg works. It is acquired in onStart and released on
     * completion, cancel or error.
     */
    private PowerManager.WakeLock wakeLock;

    public VideoCompressor(String title, int notificationIcon, int dialogIcon, Context context, boolean useNotification) {
        this.title = title;
        this.notificationIcon = notificationIcon;
        this.dialogIcon = dialogIcon;
        this.context = context;
        this.progressText = "0KB";
        this.progress = 0;
        this.currentIndex = 0;
        this.useNotification = useNotification;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, title + "LockTag");
    }

    public void start(List<VideoTask> tasks, final TaskCallback callback) {
        this.tasks = tasks;
        // A null or empty list does nothing: no runner is created and no callback fires.
        if (this.tasks != null && !this.tasks.isEmpty()) {
            startProcessing(callback);
        }
    }

    private String getFileCountText() {
        // Example: with currentIndex 0 and three tasks, this gives the localized "file" string
        // followed by " 1/3".
        return context.getResources().getString(R.string.file) + " " + (currentIndex + 1) + "/" + tasks.size();
    }

    private void startProcessing(final TaskCallback callback) {
        this.commandRunner = new FfmpegCommander(context, new CommandCallback() {

            @Override
            public void onStart() {
                try {
                    // If onStart runs again for a later task, a lock that is already held is not
                    // acquired a second time.
                    if (wakeLock != null && !wakeLock.isHeld()) {
                        wakeLock.acquire();
                    }
                    // The UI is built only for the first task; later tasks update the same
                    // notification or dialog.
                    if (currentIndex == 0) {
                        if (useNotification) {
                            createNotification();
                            // The initial text joins the file count with the callback's message,
                            // built from progress, the size text and the formatted input size. The
                            // cancel action carries an intent built for this first task.
                            notificationBuilder.setContentText(getFileCountText() + " - " + callback.buildProgressMessage(progress, progressText, FileUtils.formatSize(getCurrentTask().size)))
                                    .addAction(android.R.drawable.ic_menu_close_clear_cancel, context.getResources().getString(R.string.cancel), ShareUtils.createCancelIntent(getCurrentTask(), context)).setSubText(callback.getTitle());
                            notificationManager.notify(KillNotificationsService.NOTIFICATION_ID, notificationBuilder.build());
                        } else {
                            progressDialog = new ProgressDialog(context);
                            progressDialog.setIcon(dialogIcon);
                            progressDialog.setTitle(title);
                            // A maximum of 100 matches the percentage kept in progress.
                            progressDialog.setMax(100);
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            progressDialog.setMessage(callback.buildProgressMessage(progress, progressText, FileUtils.formatSize(getCurrentTask().size)));
                            // The thumbnail loads asynchronously. If a bitmap arrives it becomes
                            // the indeterminate drawable; a failed load leaves the dialog
                            // unchanged.
                            Picasso.get().load(getCurrentTask().inputPath).into(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    if (bitmap != null) {
                                        progressDialog.setIndeterminateDrawable(new BitmapDrawable(context.getResources(), bitmap));
                                    }
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                }
                            });
                            progressDialog.setIndeterminate(false);
                            progressDialog.setCanceledOnTouchOutside(false);
                            // Back presses and outside touches cannot dismiss the dialog, so the
                            // Cancel button is the only way out.
                            progressDialog.setCancelable(false);
                            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources().getString(R.string.cancel),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The runner is stopped and the wake lock released
                                            // before the partial output file is deleted.
                                            commandRunner.cancel();
                                            if (wakeLock != null && wakeLock.isHeld()) {
                                                wakeLock.release();
                                            }
                                            // The file deleted is the output of whichever task is
                                            // current when the button is pressed.
                                            File file = new File(getCurrentTask().outputPath);
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                            if (callback != null) {
                                                callback.onCancelled();
                                            }
                                            AlertDialogs.dismissIfSafe(progressDialog);
                                        }
                                    });
                            // Below Lollipop the dialog window's background is made transparent.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            progressDialog.show();
                        }
                        if (useNotification) {
                            // In notification mode a dialog is also shown; its button sets a
                            // result code and finishes the host, which this cast requires to be a
                            // FragmentActivity.
                            AlertDialogs.showAttentionDialog(context, R.string.work_in_progress, new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    ((android.support.v4.app.FragmentActivity) context).setResult(99);
                                    ((android.support.v4.app.FragmentActivity) context).finish();
                                }
                            });
                        }
                    }
                } catch (Throwable e) {
                    // Any failure while building the UI releases the wake lock and stops the
                    // runner; errors from this cleanup are swallowed.
                    try {
                        if (wakeLock != null && wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        commandRunner.cancel();
                    } catch (Exception e1) {
                        //Do nothing
                    }
                }
            }

            @Override
            public void onProgress(String message) {
                try {
                    Log.d("FFMPEG-PROGRESS", message);
                    // Progress is computed against the current task's duration.
                    progress = FfmpegOutputParser.parseProgress(message, progress, getCurrentTask().duration);
                    progressText = FfmpegOutputParser.parseFileSize(message, progressText);
                    if (useNotification) {
                        // A determinate bar out of 100, posted under the same notification id so
                        // that it replaces the earlier one.
                        notificationBuilder.setProgress(100, progress, false);
                        notificationBuilder.setContentText(getFileCountText() + " - " + callback.buildProgressText(progress, progressText));
                        notificationManager.notify(KillNotificationsService.NOTIFICATION_ID, notificationBuilder.build());
                    } else {
                        progressDialog.setProgress(progress);
                        progressDialog.setMessage(getFileCountText() + " - " + callback.buildProgressMessage(progress, progressText, FileUtils.formatSize(getCurrentTask().size)));
                    }
                } catch (Throwable e) {
                    // The same cleanup as in onStart, except that the original error is logged
                    // first.
                    Log.e("FFMPEG-PROGRESS", e.getMessage(), e);
                    try {
                        if (wakeLock != null && wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        commandRunner.cancel();
                    } catch (Exception e1) {
                        //Just ignore it
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                Log.e("FFMPEG-FAILURE", message);
                if (callback != null) {
                    // The callback decides how the task is marked; with the default the task is
                    // hidden, and the video is then flagged invalid with that hidden value.
                    callback.markInvalid(message, false, getCurrentTask());
                }
                if (getCurrentTask().video != null) {
                    getCurrentTask().video.setInvalid(getCurrentTask().hidden);
                }
                // A failure does not stop the batch; the index moves on to the next task.
                currentIndex++;
                processNext(callback);
            }

            @Override
            public void onSuccess(String message) {
                if (getCurrentTask().video != null) {
                    // On success the video record is given the path of the exported file.
                    getCurrentTask().video.setExportedFilePath(getCurrentTask().outputPath);
                }
                currentIndex++;
                processNext(callback);
            }
        });
        executeCurrent();
    }

    private void processNext(final TaskCallback callback) {
        // Example: with two tasks, currentIndex is 1 after the first finishes and the second runs;
        // after that it is 2 and the completion branch runs.
        if (currentIndex < tasks.size()) {
            // Resetting here stops the next file from starting with the previous file's percentage
            // and size.
            progressText = "0KB";
            progress = 0;
            executeCurrent();
        } else {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            if (useNotification) {
                // A fresh builder replaces the ongoing one: progress is full, the notification is
                // no longer ongoing, a tap dismisses it, and the tap opens the callback's result
                // intent.
                createNotification();
                notificationBuilder.setProgress(100, 100, false);
                notificationBuilder.setContentText(callback.getCompletedText());
                notificationBuilder.setOngoing(false);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setShowWhen(false);
                if (callback != null) {
                    notificationBuilder.setContentIntent(callback.createResultIntent(tasks));
                }
                notificationManager.notify(KillNotificationsService.NOTIFICATION_ID, notificationBuilder.build());
            } else {
                // In dialog mode the dialog closes and onFinished receives the whole list; in
                // notification mode onFinished is not called.
                AlertDialogs.dismissIfSafe(progressDialog);
                if (callback != null) {
                    callback.onFinished(tasks);
                }
            }
        }
    }

    private VideoTask getCurrentTask() {
        // Valid only while currentIndex < tasks.size(); processNext checks this before calling
        // executeCurrent.
        return tasks.get(currentIndex);
    }

    private void executeCurrent() {
        VideoTask task = getCurrentTask();
        try {
            // Each action first sets task.outputPath and then hands the task to the matching
            // runner method. Info passes the input path to runCommand and sets no output path.
            switch (task.action) {
                case Compress:
                    // Only Compress passes the task index to its path builder.
                    task.outputPath = FileUtils.buildCompressedPath(task.outputFolder, task.inputPath, task.index);
                    commandRunner.compress(task);
                    break;
                case Extract_MP3:
                    task.outputPath = FileUtils.buildMp3Path(task.outputFolder, task.inputPath);
                    File file = new File(task.outputPath);
                    // An existing MP3 at the output path is deleted first; if that deletion fails,
                    // ffmpeg refuses to overwrite it and the task fails like any other.
                    if (file.exists()) {
                        file.delete();
                    }
                    commandRunner.extractMp3(task);
                    break;
                case Extract_Subtitle:
                    // The subtitle path is derived from the input path and label; outputFolder is
                    // not used.
                    task.outputPath = FileUtils.buildSrtPath(task.inputPath, task.label);
                    commandRunner.extractSubtitle(task);
                    break;
                case Info:
                    commandRunner.runCommand(task.inputPath);
                    break;
                case Rotate:
                    task.outputPath = FileUtils.buildRotatedPath(task.outputFolder, task.inputPath);
                    commandRunner.rotate(task);
                    break;
            }
        } catch (CommandRunningException e) {
            // A CommandRunningException only shows a notice; nothing here cleans up or moves on to
            // the next task.
            AlertDialogs.showAttentionDialog(context, R.string.command_running);
        } catch (Exception e) {
            Log.e("FFMPEG-ERROR", e.getMessage(), e);
            // On other errors the partial output is deleted, the notification or dialog is removed,
            // the wake lock is released and the runner is stopped. The callback is not told.
            if (task.outputPath != null) {
                File outputFile = new File(task.outputPath);
                if (outputFile.exists()) {
                    outputFile.delete();
                }
            }
            try {
                if (useNotification) {
                    notificationManager.cancel(KillNotificationsService.NOTIFICATION_ID);
                }
                AlertDialogs.dismissIfSafe(progressDialog);
                if (wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
                commandRunner.cancel();
            } catch (Exception e1) {
                //Do nothing
            }
        }
    }

    private void createNotification() {
        // From Android O a channel is required. Creating a channel whose id already exists updates
        // it rather than failing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("VideoCompress", "VideoCompress", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(context, channel.getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(context);
        }
        // The notification starts ongoing, not auto-cancelled and alerting only once, so repeated
        // progress updates under the same id stay silent.
        notificationBuilder.setAutoCancel(false).setSmallIcon(notificationIcon).setProgress(100, 0, false)
                .setContentTitle(title).setOnlyAlertOnce(true).setOngoing(true).setWhen(0L).setShowWhen(true);
        // Priority is set only on Jelly Bean and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            notificationBuilder.setPriority(Notification.PRIORITY_MAX);
        }
    }

}
