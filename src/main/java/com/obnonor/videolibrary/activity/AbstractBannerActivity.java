/*
 * Plain Activity base that looks up the ad fragment after each setContentView. When
 * AdPreferences.isAdFree returns true, onResume loads an ad into that fragment and sets the page
 * content view to fill its parent with zero margins. Back presses play a reverse transition
 * animation.
 */
package com.obnonor.videolibrary.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obnonor.videolibrary.ads.AdFragment;

import unnamed.AdPreferences;
import unnamed.R;

public abstract class AbstractBannerActivity extends Activity {

    protected AdFragment adFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
 
        // findFragmentById gives null when the layout has no adFragment; onResume looks it up
        // again.
        adFragment = (AdFragment) getFragmentManager().findFragmentById(R.id.adFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AdPreferences.isAdFree(getApplicationContext())){
            if (adFragment == null) {
                adFragment = (AdFragment) getFragmentManager().findFragmentById(R.id.adFragment);
            }
            if (adFragment != null) {
                adFragment.loadAd();
            }
            // pageContentView must exist and be a LinearLayout in every layout used here;
            // otherwise the cast or the setLayoutParams call fails.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            ((LinearLayout) findViewById(R.id.pageContentView)).setLayoutParams(params);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the animation applies to the finishing activity.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }

}
