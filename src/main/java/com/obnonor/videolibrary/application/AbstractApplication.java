/*
 * Supplies app-wide services: onCreate registers the Picasso singleton once per process, one
 * remote config object is handed out by two getters, and subclasses provide the FileProvider
 * authority and the ad unit id.
 */
package com.obnonor.videolibrary.application;

import android.app.Application;
import android.os.Environment;

import com.squareup.picasso.Picasso;

import unnamed.CrashReporting;
import unnamed.RemoteConfig;
import unnamed.VideoRequestHandler;

/**
 * Application base of the video library: Picasso with the video thumbnail handler, the remote
 * config, and the FileProvider authority and storage root that sharing uses.
 */
public abstract class AbstractApplication extends Application {
    /**
     * Created with the application and returned by both getRemoteConfig and getLimits, so both see
     * the same instance.
     */
    private final RemoteConfig remoteConfig = new RemoteConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this)
                    .addRequestHandler(new VideoRequestHandler())
                    .build());
        } catch (IllegalStateException e) {
            // Picasso keeps one instance per process; an earlier application instance set it.
        }
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public RemoteConfig getLimits() {
        return remoteConfig;
    }

    public String getStorageRoot() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * A new reporter on every call; nothing is cached.
     */
    public CrashReporting getCrashReporter() {
        return new CrashReporting();
    }

    public abstract String getAuthority();

    public abstract String getAdUnitId();
}
