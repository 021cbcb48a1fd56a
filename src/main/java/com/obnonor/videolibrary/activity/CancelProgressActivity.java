/*
 * Activity with no layout that cancels running ffmpeg work through a new FfmpegCommander, removes
 * the notification with KillNotificationsService.NOTIFICATION_ID, and finishes inside onCreate.
 */
package com.obnonor.videolibrary.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.obnonor.videolibrary.service.KillNotificationsService;

import unnamed.FfmpegCommander;

public class CancelProgressActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FfmpegCommander commander = new FfmpegCommander(getApplicationContext(), null);
        commander.cancel();
        NotificationManager nManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        nManager.cancel(KillNotificationsService.NOTIFICATION_ID);
        // Because finishing happens in onCreate, no window stays open after the cancel.
        finish();
    }

}
