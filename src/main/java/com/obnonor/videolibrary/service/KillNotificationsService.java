/*
 * KillNotificationsService removes one app notification when the user swipes the task away, then
 * stops itself. It exposes an empty binder and returns sticky from start.
 */
package com.obnonor.videolibrary.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class KillNotificationsService extends Service {
    
    /**
     * The id of the notification cancelled in onTaskRemoved; the same id must be used wherever
     * that notification is posted.
     */
    public static int NOTIFICATION_ID = 1400678;
    
    private final IBinder binder = new LocalBinder();
    
    /**
     * It carries no members, so binding clients get nothing beyond the connection.
     */
    public class LocalBinder extends Binder {
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
    
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        NotificationManager mNM = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        if(mNM != null) {
            mNM.cancel(NOTIFICATION_ID);
        }
        
        // Stops the service once the notification has been cleared.
        stopSelf();
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
