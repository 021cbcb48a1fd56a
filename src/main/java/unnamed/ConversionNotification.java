/*
 * Supplies the texts and the tap target for a conversion progress notification. Every text is
 * built from string resources plus a progress number. The result intent opens IntentMainActivity
 * in a new, cleared task with the converted videos wrapped as a parcel. onCancelled and onFinished
 * do nothing here, so callers that need to react override them.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;

import com.obnonor.videolibrary.model.Video;
import com.obnonor.videotomp3.ui.activity.IntentMainActivity;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class ConversionNotification extends TaskCallback {
    public ConversionNotification(Context context) {
        super(context);
    }

    @Override
    public PendingIntent createResultIntent(List<VideoTask> tasks) {
        return buildPendingIntent(tasks, getContext());
    }

    @Override
    public String getTitle() {
        // The same converting string serves as title and as the prefix of the progress texts.
        return getContext().getString(R.string.converting);
    }

    @Override
    public String buildProgressMessage(int progress, String progressText, String fileSize) {
        // A progress of 42 gives the converting string followed directly by "42%", with no space.
        // progressText and fileSize are not used.
        return getContext().getString(R.string.converting) + progress + "%";
    }

    @Override
    public String buildProgressText(int progress, String progressText) {
        // Same format as buildProgressMessage, for example "...42%"; progressText is not used.
        return getContext().getString(R.string.converting) + progress + "%";
    }

    @Override
    public String getCompletedText() {
        return getContext().getString(R.string.completed);
    }

    /**
     * Intentionally empty so that an anonymous subclass can react to cancellation.
     */
    @Override
    public void onCancelled() {
    }

    @Override
    public void onFinished(List<VideoTask> tasks) {
    }

    private PendingIntent buildPendingIntent(List<VideoTask> tasks, Context context) {

        // NEW_TASK with CLEAR_TASK clears any existing task, so the activity starts as the only
        // one in it.
        Intent intent = new Intent(context, IntentMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Only each task's video goes into the intent; paths and other task fields are left out.
        List<Video> videos = new ArrayList<>(tasks.size());
        for (VideoTask task : tasks) {
            videos.add(task.video);
        }
        // Parceler wraps the list so the non-Parcelable Video objects can travel as one extra
        // under "playList".
        intent.putExtra("playList", Parcels.wrap(videos));

        intent.setAction(Intent.ACTION_VIEW);
        TaskStackBuilder pendingIntentBuilder = TaskStackBuilder
                .create(context);
        pendingIntentBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call replaces the extras of an
        // existing matching PendingIntent rather than making a new one.
        return pendingIntentBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
