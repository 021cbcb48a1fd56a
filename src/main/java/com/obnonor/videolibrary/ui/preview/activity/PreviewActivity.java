/*
 * Hosts a single preview fragment: on first creation it copies the incoming "videoPojo" extra
 * unchanged into the fragment's arguments and places the fragment in preview_container.
 */
package com.obnonor.videolibrary.ui.preview.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.marcelosmith77.android.easydrawer.activity.AbstractBaseDrawerActivity;

import unnamed.R;
import unnamed.VideoPreviewFragment;

/**
 * Plays the exported file of the "videoPojo" extra in a VideoPreviewFragment on activity_preview.
 * It is a drawer activity because BaseDrawerFragment accepts no other host.
 */
public class PreviewActivity extends AbstractBaseDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain preview_container before the fragment transaction below runs.
        DataBindingUtil.setContentView(this, R.layout.activity_preview);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second preview.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("videoPojo", getIntent().getParcelableExtra("videoPojo"));
            VideoPreviewFragment fragment = new VideoPreviewFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.preview_container, fragment).commit();
        }
    }
}
