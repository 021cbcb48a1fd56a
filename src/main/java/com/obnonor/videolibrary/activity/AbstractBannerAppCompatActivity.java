/*
 * AppCompat base for banner screens that also handles rewarded-video events and throttles ad
 * display per key. onCreate turns on the action bar's up arrow, and onOptionsItemSelected routes
 * it to onBackPressed, which plays a reverse animation. Rewarded-video callbacks show toasts; on
 * close a new ad is loaded, and on error the retry listener runs. showAdIfNeeded counts calls per
 * BannerKey in the default SharedPreferences against a limit taken from the app's settings.
 */
package com.obnonor.videolibrary.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.obnonor.videolibrary.ads.AdFragment;

import unnamed.AdError;
import unnamed.AdPreferences;
import unnamed.AdRequest;
import unnamed.R;
import unnamed.BannerKey;
import unnamed.RewardedVideoAd;
import unnamed.RewardedVideoListener;
import unnamed.ShareUtils;

public abstract class AbstractBannerAppCompatActivity extends AppCompatActivity implements RewardedVideoListener {

    /**
     * Invoked from onRewardedVideoError when it is non-null.
     */
    private DialogInterface.OnClickListener retryListener;
    /**
     * Read only by loadRewardedVideoAd, which does nothing while this is null.
     */
    private RewardedVideoAd rewardedVideoHelper;
    protected AdFragment adFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        adFragment = (AdFragment) getFragmentManager().findFragmentById(R.id.adFragment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        final int itemId = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate; handling it as back also gets the
        // back animation.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRewardedVideoStarted() {
        Toast.makeText(this, "onRewardedVideoStarted", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Toast.makeText(this, "onRewardedVideoAdClosed", Toast.LENGTH_SHORT).show();
        // Reloads after closing so another rewarded video is ready, when there is a helper.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoError(AdError error) {
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
        // A retryListener, when set, is called with a null dialog and 0.
        if (retryListener != null) {
            retryListener.onClick(null,0);
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Toast.makeText(this, "onRewardedVideoAdLeftApplication", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Toast.makeText(this, "onRewardedVideoAdFailedToLoad", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Toast.makeText(this, "onRewardedVideoAdLoaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Toast.makeText(this, "onRewardedVideoAdOpened", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    private void loadRewardedVideoAd() {
        // A new request is made only when a helper exists and has no loaded ad, using the app's ad
        // unit id.
        if (rewardedVideoHelper != null && !rewardedVideoHelper.isLoaded()) {
            rewardedVideoHelper.loadAd(ShareUtils.getApp(getApplicationContext()).getAdUnitId(), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same steps as the plain Activity base: the fragment is looked up if needed, an ad is
        // loaded, and the content view is reset to match parent with no margins.
        if (AdPreferences.isAdFree(getApplicationContext())){
            if (adFragment == null) {
                adFragment = (AdFragment) getFragmentManager().findFragmentById(R.id.adFragment);
            }
            if (adFragment != null) {
                adFragment.loadAd();
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            ((LinearLayout) findViewById(R.id.pageContentView)).setLayoutParams(params);
        }
    }

    /**
     * An ad-free app returns at once without touching the counters. A null key skips counting and
     * is treated as ready.
     */
    protected void showAdIfNeeded(BannerKey key){
        if (AdPreferences.isAdFree(getApplicationContext())) {
            return;
        }
        boolean ready = true;
        if (key != null) {
            long keyLimit = ShareUtils.getApp(getBaseContext()).getLimits().getLimit(key.name());
            // A limit of zero or less blocks the call and leaves the stored count unchanged.
            if (keyLimit <= 0) {
                ready = false;
            } else {
                // count calls per key; only every keyLimit-th call gets through and resets the counter
                final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // Worked example with keyLimit 3: stored counts go 0→1 and 1→2, both blocked, then
                // the third call reaches 3, is ready and stores 0. A keyLimit of 1 makes every
                // call ready.
                long count = preferences.getLong(key.name(),0) + 1;
                if (count < keyLimit) {
                    ready = false;
                } else {
                    count = 0;
                }
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong(key.name(), count);
                // commit writes synchronously, so the new count is stored before this method
                // returns.
                editor.commit();
            }
        }
        if (ready) {
            if (adFragment == null) {
                adFragment = (AdFragment) getFragmentManager().findFragmentById(R.id.adFragment);
            }
            if (adFragment != null) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed so the reverse animation covers this activity's exit.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }

}
