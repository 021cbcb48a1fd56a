/*
 * Plays one video file, given by the "videoFilePath" extra, and offers a share button for it.
 * onCreate shows a non-cancelable loading dialog and sets the video URI; the prepared, error and
 * exception paths each dismiss that dialog. The playback position is saved in onSaveInstanceState
 * and restored into seekPosition, which onPrepared then uses. A back press first runs the ad
 * throttle for LOAD_BANNER_PLAY.
 */
package com.obnonor.videolibrary.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;

import unnamed.AlertDialogs;
import unnamed.R;
import unnamed.BannerKey;
import unnamed.FileUtils;
import unnamed.ShareUtils;

public class PreviewActivity extends AbstractBannerAppCompatActivity {

    private ProgressDialog progressDialog;
    private MediaController mediaController;
    private VideoView videoView;
    /**
     * A value of 0 means start playing once prepared; a non-zero value means seek there and stay
     * paused.
     */
    private int seekPosition = 0;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is a required extra: the code has no branch for a missing path.
        final String filePath = getIntent().getStringExtra("videoFilePath");
        final String mimeType = getIntent().getStringExtra("mimeType");

        setContentView(R.layout.video_preview);

        ((TextView) findViewById(R.id.videoTitle)).setText(FileUtils.stripStorageRoot(filePath));

        if (mediaController == null) {
            // MediaController handles BACK itself. Here the key-down is swallowed and the key-up
            // calls the activity's onBackPressed, so one press leaves the screen and also runs the
            // ad throttle.
            mediaController = new MediaController(PreviewActivity.this){
                @Override
                public boolean dispatchKeyEvent(KeyEvent event){
                    if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
                        if(event.getAction() == KeyEvent.ACTION_DOWN){
                            return true;
                        }else if(event.getAction() == KeyEvent.ACTION_UP){
                            ((Activity) getContext()).onBackPressed();
                            return true;
                        }
                    }
                    return super.dispatchKeyEvent(event);
                }
            };
        }

        videoView = (VideoView) findViewById(R.id.video_view);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Video Player");
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the dialog stays up until onPrepared or an error dismisses it.
        progressDialog.setCancelable(false);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        progressDialog.show();

        try{
            videoView.setMediaController(mediaController);
            String storageRoot = ShareUtils.getStorageRoot(getApplicationContext());
            // Paths containing the storage root are served as content URIs from FileProvider, with
            // the app id as authority. Other paths are opened as file URIs.
            if (filePath.startsWith(storageRoot) || filePath.contains(storageRoot)) {
                String packageName = ShareUtils.getAppId(getApplicationContext());
                Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), packageName, new File(filePath));
                videoView.setVideoURI(contentUri);
            } else {
                videoView.setVideoURI(Uri.fromFile(new File(filePath)));
            }
        }catch(Exception e){
            Log.e("Error", e.getMessage());
            e.printStackTrace();
            // Dismissing here keeps a failed setup from leaving the screen blocked by the dialog.
            AlertDialogs.dismissIfSafe(progressDialog);
        }
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // The loading dialog is closed, and returning false lets VideoView show its error
                // dialog.
                AlertDialogs.dismissIfSafe(progressDialog);
                // Returning false lets VideoView show its own error dialog.
                return false;
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                AlertDialogs.dismissIfSafe(progressDialog);
                // Seeking before start or pause restores a saved position; for a fresh start the
                // seek is to 0.
                videoView.seekTo(seekPosition);
                if (seekPosition == 0) {
                    videoView.start();
                } else {
                    videoView.pause();
                }
            }
        });
        videoView.requestFocus();
        findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShareUtils.createShareIntent(getApplicationContext(), filePath, mimeType, getString(R.string.share_your_video)));
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The position is read before pause so that the saved value is the current playback point.
        savedInstanceState.putInt("Position", videoView.getCurrentPosition());
        videoView.pause();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // seekPosition is set here so that onPrepared also seeks to it and leaves the video
        // paused.
        seekPosition = savedInstanceState.getInt("Position");
        videoView.seekTo(seekPosition);
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed, while the activity is still active, so each exit from
        // the player counts toward the LOAD_BANNER_PLAY limit.
        showAdIfNeeded(BannerKey.LOAD_BANNER_PLAY);
        super.onBackPressed();
    }
}
