/*
 * Abstract hooks that a task runner calls to build progress text, to report cancellation or
 * completion, and to supply a result intent for a list of VideoTask objects. It keeps the Context
 * passed to its constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

public abstract class TaskCallback {

    protected Context context;

    public TaskCallback(Context context) {
        super();
        this.context = context;
    }

    public abstract String buildProgressMessage(int progress, String progressText, String fileSize);

    public abstract String buildProgressText(int progress, String progressText);

    public abstract void onCancelled();

    public abstract void onFinished(List<VideoTask> tasks);

    public abstract PendingIntent createResultIntent(List<VideoTask> tasks);

    public abstract String getTitle();

    public abstract String getCompletedText();

    public Context getContext() {
        return context;
    }

    /**
     * The default hides the task and blanks its title, ignoring the message and showDetails.
     * VideoCompressor then reads hidden to mark the video invalid.
     */
    protected void markInvalid(String outputMessage, boolean showDetails, VideoTask task) {
        task.hidden = true;
        task.title = "";
    }
}
