/*
 * Runs MainActivity's start-up first, then on first creation pushes a playlist fragment with the
 * incoming "playList" extra copied unchanged into its arguments. On recreation the fragment
 * manager restores that fragment instead.
 */
package com.obnonor.videotomp3.ui.activity;

import android.os.Bundle;

import unnamed.PlaylistFragment;

/**
 * Target of the conversion notification: shows the converted videos of its "playList" extra over
 * the albums.
 */
public class IntentMainActivity extends MainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("playList", getIntent().getParcelableExtra("playList"));
            showFragment(new PlaylistFragment(), PlaylistFragment.class.getSimpleName(), true, true, arguments);
        }
    }
}
