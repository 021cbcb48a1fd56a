/*
 * Bridges one store broadcast to a listener; whoever registers the receiver chooses which
 * broadcasts reach it.
 */
package com.obnonor.videolibrary.inapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener when the store broadcasts that purchases changed.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {

    public interface IabBroadcastListener {
        void onPurchasesUpdated();
    }

    private final IabBroadcastListener listener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action and extras are not read, so every delivered broadcast triggers
        // exactly one callback.
        listener.onPurchasesUpdated();
    }
}
