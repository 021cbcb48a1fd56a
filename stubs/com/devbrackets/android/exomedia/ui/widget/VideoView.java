/*
 * Playback goes through the framework's MediaPlayer, whereas ExoMedia's widget plays through
 * ExoPlayer by default.
 */
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.PlayerCompletionListener;
import unnamed.PlayerPreparedListener;

/**
 * Stands in for ExoMedia's VideoView widget (outside code; the library is not served here). It is
 * the framework's VideoView, so it really plays, with the player library's listener types adapted
 * to the framework's listeners.
 */
public class VideoView extends android.widget.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPreparedListener(final PlayerPreparedListener listener) {
        super.setOnPreparedListener(mediaPlayer -> listener.onPrepared());
    }

    public void setOnCompletionListener(final PlayerCompletionListener listener) {
        super.setOnCompletionListener(mediaPlayer -> listener.onCompletion());
    }
}
